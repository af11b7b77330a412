/*
 * Shows a hint menu on top of a message-box dialog, offering three paid hints whose coin costs
 * come from the scene. The base class supplies the title, close button and frame; this subclass
 * adds the three buttons and their divider lines, and it draws the coin count over the dialog.
 * Each frame, p_OnUpdate2 handles at most one click, calls the matching scene action and removes
 * the dialog.
 */
package com.zenlera.asoundaword;

class c_DialogHint extends c_MessageBoxDialog{
	c_DialogButton m_removeLetter=null;
	c_DialogButton m_showLetter=null;
	c_DialogButton m_unfoldPicture=null;
	c_Actor[] m_lines=new c_Actor[3];
	public final c_DialogHint m_DialogHint_new(c_SoundWordScene t_scene){
		super.m_MessageBoxDialog_new(t_scene,bb_localization.g__("HintRequester","title").p_ToString(),bb_localization.g__("HintRequester","close").p_ToString());
		m_scene=t_scene;
		// Brings the scoreboard coin image above the other components, so the player can see their
		// balance while choosing.
		m_scene.m_sceneManager.m_eventManager.p_ComponentToFront(m_scene.m_scoreboard.m_coinsImage);
		// Cost values become the buttons' price text; the int arguments 0, 60 and 120 step the
		// buttons down the dialog.
		this.m_removeLetter=(new c_DialogButton()).m_DialogButton_new(t_scene.m_defaultFont,bb_localization.g__("HintRequester","removeLetter").p_ToString(),String.valueOf(t_scene.m_costsRemoveLetter),0,"gfx/dialogs/greenbutton.png");
		this.m_showLetter=(new c_DialogButton()).m_DialogButton_new(t_scene.m_defaultFont,bb_localization.g__("HintRequester","showLetter").p_ToString(),String.valueOf(t_scene.m_costsShowLetter),60,"gfx/dialogs/greenbutton.png");
		this.m_unfoldPicture=(new c_DialogButton()).m_DialogButton_new(t_scene.m_defaultFont,bb_localization.g__("HintRequester","unfoldPicture").p_ToString(),String.valueOf(t_scene.m_costsUnfoldPicture),120,"gfx/dialogs/greenbutton.png");
		this.m_lines[0]=(new c_Actor()).m_Actor_new4(bb_soundwordscene.g_images.p_Get("gfx/dialogs/line.png"));
		// Each divider sits 28 px below its button's sprite centre.
		this.m_lines[0].p_Set10(388.0f,this.m_removeLetter.m_button.m_sprite.m_position.m_y+28.0f);
		this.m_lines[1]=(new c_Actor()).m_Actor_new4(bb_soundwordscene.g_images.p_Get("gfx/dialogs/line.png"));
		this.m_lines[1].p_Set10(388.0f,this.m_showLetter.m_button.m_sprite.m_position.m_y+28.0f);
		this.m_lines[2]=(new c_Actor()).m_Actor_new4(bb_soundwordscene.g_images.p_Get("gfx/dialogs/line.png"));
		this.m_lines[2].p_Set10(388.0f,this.m_unfoldPicture.m_button.m_sprite.m_position.m_y+28.0f);
		return this;
	}
	public final c_DialogHint m_DialogHint_new2(){
		super.m_MessageBoxDialog_new2();
		return this;
	}
	public final void p_OnRender(){
		super.p_OnRender();
		// Drawn after the base dialog so the coin text appears on top of it.
		this.m_scene.m_scoreboard.p_RenderCoinText();
	}
	public final void p_OnUpdate2(float t_delta){
		this.m_scene.m_hintButton.p_ResetHintTimer();
		boolean t_close=false;
		// The else chain sets a fixed priority: remove letter, then show letter, then unfold
		// picture, then close. Only the first clicked button acts in a frame.
		if(this.m_removeLetter.m_clicked>0){
			this.m_scene.p_RemoveLetter(true);
			t_close=true;
		}else{
			if(this.m_showLetter.m_clicked>0){
				this.m_scene.p_ShowLetter();
				t_close=true;
			}else{
				if(this.m_unfoldPicture.m_clicked>0){
					this.m_scene.p_UnfoldPicture();
					t_close=true;
				}else{
					if(this.m_closeButton.m_clicked>0){
						t_close=true;
					}
				}
			}
		}
		if(t_close){
			this.m_scene.p_Remove(this);
		}
	}
	public final void p_OnComponentRegister(c_EventManagerInterface t_eventManager){
		// The base parts register first; the lines and buttons follow at the same priority, 127.
		super.p_OnComponentRegister(t_eventManager);
		t_eventManager.p_RegisterComponent(this.m_lines[0],"",127);
		t_eventManager.p_RegisterComponent(this.m_lines[1],"",127);
		t_eventManager.p_RegisterComponent(this.m_lines[2],"",127);
		t_eventManager.p_RegisterComponent(this.m_removeLetter,"",127);
		t_eventManager.p_RegisterComponent(this.m_showLetter,"",127);
		t_eventManager.p_RegisterComponent(this.m_unfoldPicture,"",127);
	}
	public final void p_OnComponentRemove(c_EventManagerInterface t_eventManager){
		super.p_OnComponentRemove(t_eventManager);
		t_eventManager.p_RemoveComponent(this.m_lines[0]);
		t_eventManager.p_RemoveComponent(this.m_lines[1]);
		t_eventManager.p_RemoveComponent(this.m_lines[2]);
		t_eventManager.p_RemoveComponent(this.m_removeLetter);
		t_eventManager.p_RemoveComponent(this.m_showLetter);
		t_eventManager.p_RemoveComponent(this.m_unfoldPicture);
	}
}
