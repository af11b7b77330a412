package com.zenlera.asoundaword;

/**
 * Modal frame with a headline and a close button on the hint dialog's background; it holds every
 * point, so touches behind it are blocked.
 */
class c_MessageBoxDialog implements c_RegisterableComponent,c_Renderable,c_Shape,c_Updateable,c_BackButtonHandler{
	c_SoundWordScene m_scene=null;
	c_Actor m_background=null;
	c_Label m_headline=null;
	c_DialogButton m_closeButton=null;
	public final c_MessageBoxDialog m_MessageBoxDialog_new(c_SoundWordScene t_scene,String t_headlineText,String t_closeText){
		m_scene=t_scene;
		m_background=(new c_Actor()).m_Actor_new4(bb_soundwordscene.g_images.p_Get("gfx/dialogs/hintrequester.png"));
		m_background.p_Set10(390.0f,440.0f);
		m_headline=(new c_Label()).m_Label_new();
		m_headline.p_SetFont(t_scene.m_dlgHeadFont);
		m_headline.p_SetCaption(t_headlineText);
		m_headline.m_position.m_x=m_background.m_sprite.m_position.m_x;
		m_headline.m_position.m_y=m_background.m_sprite.m_position.m_y-(float)(m_background.m_sprite.m_texture.p_Height()/2)+40.0f;
		// Offset 270 puts the close row 75 px above the background's bottom edge, as in the coin
		// dialog: y 605 for a 480 px tall image centred at 440.
		m_closeButton=(new c_DialogButton()).m_DialogButton_new(t_scene.m_defaultFont,t_closeText,"",270,"gfx/dialogs/redbutton.png");
		m_closeButton.m_label.m_align=2;
		m_closeButton.m_label.m_position.m_x=m_closeButton.m_button.m_sprite.m_position.m_x;
		m_closeButton.m_label.m_position.m_y=m_closeButton.m_label.m_position.m_y+10.0f;
		return this;
	}
	public final c_MessageBoxDialog m_MessageBoxDialog_new2(){
		return this;
	}
	public final boolean p_OnBack(){
		m_scene.p_Remove(this);
		return true;
	}
	public void p_OnRender(){
		bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
		bb_graphics.g_SetAlpha(0.9f);
		bb_graphics.g_DrawRect(0.0f,0.0f,768.0f,1024.0f);
		bb_graphics.g_SetAlpha(1.0f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
	public void p_OnUpdate2(float t_delta){
		if(m_closeButton.m_clicked>0){
			m_scene.p_Remove(this);
		}
	}
	public void p_OnComponentRegister(c_EventManagerInterface t_eventManager){
		t_eventManager.p_RegisterComponent(m_background,"",127);
		t_eventManager.p_RegisterComponent(m_headline,"",127);
		t_eventManager.p_RegisterComponent(m_closeButton,"",127);
	}
	public void p_OnComponentRemove(c_EventManagerInterface t_eventManager){
		t_eventManager.p_RemoveComponent(m_background);
		t_eventManager.p_RemoveComponent(m_headline);
		t_eventManager.p_RemoveComponent(m_closeButton);
	}
	public final boolean p_IsPointInside(float t_x,float t_y){
		return true;
	}
}
