/*
 * Message box dialog showing a headline, a body label and a close button. The constructor builds
 * the label, places it below the headline, adds the dialog to the scene under "currentScene" and
 * swaps the close button's texture. The label has its own event registration, which follows the
 * dialog's.
 */
package com.zenlera.asoundaword;

class c_TextBox extends c_MessageBoxDialog{
	c_Label m_label=null;
	public final c_TextBox m_TextBox_new(c_SoundWordScene t_scene,c_BitmapFont t_font,String t_headlineText,String t_text,String t_closeText){
		super.m_MessageBoxDialog_new(t_scene,t_headlineText,t_closeText);
		m_label=new c_Label().m_Label_new();
		m_label.p_SetFont(t_font);
		m_label.p_SetCaption(t_text);
		m_label.m_align=2;
		m_label.m_position.m_x=m_headline.m_position.m_x;
		// The label shares the headline's x and sits 60 units below it.
		m_label.m_position.m_y=m_headline.m_position.m_y+60.0f;
		t_scene.p_Add4(this,"currentScene");
		m_closeButton.m_button.m_sprite.m_texture=bb_soundwordscene.g_images.p_Get("gfx/dialogs/greenbutton.png");
		return this;
	}
	public final c_TextBox m_TextBox_new2(){
		super.m_MessageBoxDialog_new2();
		return this;
	}
	public final void p_OnComponentRegister(c_EventManagerInterface t_eventManager){
		super.p_OnComponentRegister(t_eventManager);
		// The label is registered after the base parts and is removed together with them, so it
		// gets events only while the dialog is registered.
		t_eventManager.p_RegisterComponent(m_label,"",127);
	}
	public final void p_OnComponentRemove(c_EventManagerInterface t_eventManager){
		super.p_OnComponentRemove(t_eventManager);
		t_eventManager.p_RemoveComponent(m_label);
	}
}
