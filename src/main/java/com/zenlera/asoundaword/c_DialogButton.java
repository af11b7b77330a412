/*
 * A dialog row made of a button sprite, a caption and, when a cost string is given, a coin icon
 * with a price label. The constructor places the button through InitButton and then lays out the
 * other parts relative to it. Each touch inside the button increases m_clicked, which the owner
 * can read. Registering or removing the row passes each part to the event manager in turn.
 */
package com.zenlera.asoundaword;

class c_DialogButton implements c_RegisterableComponent, c_IOnTouchHit{
	
	public final c_DialogButton m_DialogButton_new(c_BitmapFont t_font,String t_text,String t_costs,int t_offset,String t_buttonImage){
		// InitButton runs first because the label and icon positions are read from the button
		// sprite, and subclasses override it to place their own button.
		p_InitButton(t_buttonImage,t_offset);
		m_clicked=0;
		m_label=(new c_Label()).m_Label_new();
		m_label.p_SetFont(t_font);
		m_label.p_SetCaption(t_text);
		m_label.m_align=1;
		// The label starts 10 px inside the button's left edge: a 400-wide button at x 388 puts it
		// at 198.
		m_label.m_position.m_x=m_button.m_sprite.m_position.m_x-m_button.m_sprite.m_texture.p_Width()/2+10.0f;
		m_label.m_position.m_y=m_button.m_sprite.m_position.m_y-12.0f;
		// With an empty cost string, neither the icon nor the price label is created.
		if(t_costs.compareTo("")!=0){
			m_icon=(new c_Actor()).m_Actor_new4(bb_soundwordscene.g_images.p_Get("gfx/dialogs/coinicon.png"));
			m_icon.p_Set10(m_label.m_position.m_x+350.0f,m_button.m_sprite.m_position.m_y-2.0f);
			m_price=(new c_Label()).m_Label_new();
			m_price.p_SetFont(t_font);
			m_price.p_SetCaption(t_costs);
			m_price.m_align=1;
			m_price.m_position.m_x=m_icon.m_sprite.m_position.m_x+20.0f;
			m_price.m_position.m_y=m_label.m_position.m_y;
		}
		return this;
	}
	public final c_DialogButton m_DialogButton_new2(){
		return this;
	}
	c_Actor m_button=null;
	int m_clicked=0;
	c_Label m_label=null;
	c_Actor m_icon=null;
	c_Label m_price=null;
	public c_Actor p_InitButton(String t_buttonImage,int t_offset){
		m_button=(new c_Actor()).m_Actor_new4(bb_soundwordscene.g_images.p_Get(t_buttonImage));
		m_button.m_sprite.m_position.m_x=388.0f;
		// Rows are stacked by offset: offset 70 puts the button at y 405.
		m_button.m_sprite.m_position.m_y=(float)(t_offset+335);
		return m_button;
	}
	public void p_OnTouchHit(c_TouchEvent t_event){
		if(m_button.p_IsPointInside(t_event.m_position.m_x,t_event.m_position.m_y)){
			// Only hits inside the button are counted; touches elsewhere leave m_clicked
			// unchanged.
			m_clicked+=1;
		}
	}
	public void p_OnComponentRegister(c_EventManagerInterface t_eventManager){
		t_eventManager.p_RegisterComponent(m_button,"",127);
		t_eventManager.p_RegisterComponent(m_label,"",127);
		t_eventManager.p_RegisterComponent(m_icon,"",127);
		t_eventManager.p_RegisterComponent(m_price,"",127);
	}
	public void p_OnComponentRemove(c_EventManagerInterface t_eventManager){
		t_eventManager.p_RemoveComponent(m_button);
		t_eventManager.p_RemoveComponent(m_label);
		t_eventManager.p_RemoveComponent(m_icon);
		t_eventManager.p_RemoveComponent(m_price);
	}
}
