/*
 * A letter tile in the word scene that draws its caption over its sprite and, when touched, moves
 * that letter into the first empty solution slot. Selecting it sets m_removeChar, fills the slot's
 * caption, asks the scene to animate the slot in, and starts a 30-frame cubic shrink. When the
 * shrink finishes, the callback clears this tile's entry in the scene's charButtons array by m_id
 * and removes the tile from the scene. While the shrink runs, m_removeChar makes the tile ignore
 * further touches.
 */
package com.zenlera.asoundaword;

class c_CharButton extends c_Actor implements c_IOnTouchHit, c_IOnTweenFinished{
	public final c_CharButton m_CharButton_new(c_Image t_image){
		super.m_Actor_new4(t_image);
		return this;
	}
	public final c_CharButton m_CharButton_new2(String t_filename){
		super.m_Actor_new3(t_filename);
		return this;
	}
	public final c_CharButton m_CharButton_new3(){
		super.m_Actor_new6();
		return this;
	}
	
	boolean m_removeChar=false;
	String m_caption="";
	c_BitmapFont m_font=null;
	c_SoundWordScene m_wordScene=null;
	public final void p_DrawLetter(){
		// The y offset of minus half the font height places the text on the origin, which OnRender
		// has already moved to the sprite position.
		m_font.p_DrawText(m_caption,0.0f,-m_font.p_GetFontHeight()/2,2);
	}
	public final void p_OnRender(){
		super.p_OnRender();
		// The push/pop pair keeps the translate and scale local to this letter, and alpha goes
		// back to 1 afterwards so later drawing is not faded.
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Translate(m_sprite.m_position.m_x,m_sprite.m_position.m_y);
		bb_graphics.g_Scale(m_sprite.m_zoom.m_x,m_sprite.m_zoom.m_y);
		bb_graphics.g_SetAlpha(m_sprite.m_alpha);
		p_DrawLetter();
		bb_graphics.g_SetAlpha(1.0f);
		bb_graphics.g_PopMatrix();
	}
	public c_CharButton p_SelectChar(boolean t_isPremium,boolean t_checkForCompletion){
		m_wordScene.m_hintButton.p_ResetHintTimer();
		// Only the first slot with an empty caption is taken. If no slot is empty, the tile stays
		// put, but the hint timer is still reset and the completion check below still runs.
		c_Enumerator7 t_=m_wordScene.m_solutionChars.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_SolutionChar t_sC=t_.p_NextObject();
			if(t_sC.m_caption.compareTo("")!=0){
				continue;
			}
			m_removeChar=true;
			t_sC.m_caption=m_caption;
			if(t_isPremium==true){
				t_sC.p_SetPremium(true);
			}
			m_wordScene.p_MoveInButton(t_sC,0,"undefined");
			p_ScaleTo(0.0f,0.0f,0).p_SetTransition((new c_TransitionOut()).m_TransitionOut_new((new c_TransitionCubic()).m_TransitionCubic_new())).p_SetDurationInFrames(30).p_SetOnFinishedCallback(this);
			break;
		}
		if(t_checkForCompletion==true){
			m_wordScene.p_CheckForPuzzleCompleted();
		}
		return this;
	}
	public void p_OnTouchHit(c_TouchEvent t_event){
		// Touches are ignored during the scene's error animation or while this tile is already
		// leaving, so a double tap cannot fill two slots with one letter.
		if(m_wordScene.m_initErrorAnimation==false && m_removeChar==false){
			p_SelectChar(false,true);
		}
	}
	public final void p_RemoveChar(){
		p_ScaleTo(0.0f,0.0f,0).p_SetTransition((new c_TransitionOut()).m_TransitionOut_new((new c_TransitionCubic()).m_TransitionCubic_new())).p_SetDurationInFrames(30).p_SetOnFinishedCallback(this);
	}
	int m_id=0;
	/**
	 * This runs after the shrink started by either SelectChar or RemoveChar, and m_id must be this
	 * tile's index in charButtons.
	 */
	public final void p_OnTweenFinished(c_Tween t_tween){
		m_removeChar=false;
		m_wordScene.m_charButtons[m_id]=null;
		m_wordScene.p_Remove(this);
	}
}
