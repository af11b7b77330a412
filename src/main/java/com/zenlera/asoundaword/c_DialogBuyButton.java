/*
 * A store row for a payment product. It builds the base row 70 px higher, loads its button from a
 * file name at x 547, adds a grey button at x 326 and moves the coin icon and price label to the
 * left of it. Each update copies the product's price into the main label and its title into the
 * price label. A non-empty value replaces the current caption; an empty one leaves it as it is. A
 * touch on either button counts as a click.
 */
package com.zenlera.asoundaword;

class c_DialogBuyButton extends c_DialogButton implements c_Updateable{
	public final c_DialogBuyButton m_DialogBuyButton_new(c_BitmapFont t_font,String t_text,String t_costs,int t_offset,String t_buttonImage,c_PaymentProduct t_product){
		// The base constructor calls the overriding InitButton here, so m_button is loaded from
		// the file name at x 547, not through the image cache.
		super.m_DialogButton_new(t_font,t_text,t_costs,t_offset-70,t_buttonImage);
		m_label.m_align=2;
		m_label.m_position.m_x=m_label.m_position.m_x+50.0f;
		m_greyButton=(new c_Actor()).m_Actor_new4(bb_soundwordscene.g_images.p_Get("gfx/dialogs/greybutton.png"));
		m_greyButton.m_sprite.m_position.m_x=326.0f;
		m_greyButton.m_sprite.m_position.m_y=m_button.m_sprite.m_position.m_y;
		// This relies on the base constructor having built the icon and price label, which it does
		// only for a non-empty cost string.
		m_icon.p_Set10(m_greyButton.m_sprite.m_position.m_x-135.0f,m_label.m_position.m_y+10.0f);
		m_price.m_position.m_x=m_greyButton.m_sprite.m_position.m_x-115.0f;
		m_price.m_position.m_y=m_label.m_position.m_y;
		m_product=t_product;
		return this;
	}
	public final c_DialogBuyButton m_DialogBuyButton_new2(){
		super.m_DialogButton_new2();
		return this;
	}
	public final c_Actor p_InitButton(String t_buttonImage,int t_offset){
		m_button=(new c_Actor()).m_Actor_new3(t_buttonImage);
		m_button.m_sprite.m_position.m_x=547.0f;
		m_button.m_sprite.m_position.m_y=(float)(t_offset+335);
		return m_button;
	}
	c_PaymentProduct m_product;
	c_Actor m_greyButton;
	public final void p_OnUpdate2(float t_dt){
		// The values are read again on every update, so the captions follow the product once it
		// reports a price or title; until then the constructor's captions remain.
		String t_costs=m_product.p_GetPrice();
		String t_text=m_product.p_GetTitle();
		if(t_costs.compareTo("")!=0){
			m_label.p_SetCaption(t_costs);
		}
		if(t_text.compareTo("")!=0){
			m_price.p_SetCaption(t_text);
		}
	}
	public final void p_OnTouchHit(c_TouchEvent t_event){
		if(m_button.p_IsPointInside(t_event.m_position.m_x,t_event.m_position.m_y) || m_greyButton.p_IsPointInside(t_event.m_position.m_x,t_event.m_position.m_y)){
			m_clicked+=1;
		}
	}
	public final void p_OnComponentRegister(c_EventManagerInterface t_eventManager){
		super.p_OnComponentRegister(t_eventManager);
		t_eventManager.p_RegisterComponent(m_greyButton,"",127);
		// The grey button is registered after the price and icon, so both are brought to the front
		// again to stay ahead of it in the manager's order.
		t_eventManager.p_ComponentToFront(m_price);
		t_eventManager.p_ComponentToFront(m_icon);
	}
	public final void p_OnComponentRemove(c_EventManagerInterface t_eventManager){
		super.p_OnComponentRemove(t_eventManager);
		// The grey button is added only by this class, so it is removed here after the base parts.
		t_eventManager.p_RemoveComponent(m_greyButton);
	}
}
