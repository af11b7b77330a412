/*
 * Builds and runs a full-screen coin shop overlay for the scene. The constructor lays out a
 * background, a headline, a close button and up to six buy buttons, with a divider line under
 * each. Each frame, p_OnUpdate2 polls the buttons' click counters, starts a purchase or a restore,
 * and removes the dialog from the scene. The register and remove hooks hand each part to the event
 * manager at the same priority, 127, in matching order. p_OnRender only dims the screen behind
 * those parts.
 */
package com.zenlera.asoundaword;

class c_DialogCoins implements c_RegisterableComponent,c_Renderable,c_Shape,c_Updateable,c_BackButtonHandler{
	/**
	 * Owning scene; it supplies fonts, the payment service and the hint button, and it is the
	 * target of p_Remove when the dialog closes.
	 */
	c_SoundWordScene m_scene=null;
	c_Actor m_background=null;
	c_Label m_headline=null;
	c_DialogButton m_closeButton=null;
	/**
	 * Slots 0–3 and 6 always get buy buttons, and slot 4 only while ads are not removed; no
	 * assignment to slot 5 appears in this class.
	 */
	c_DialogButton[] m_coinButtons=new c_DialogButton[7];
	/**
	 * Divider lines are indexed like m_coinButtons, so slot i's line is created only when slot i
	 * has a button.
	 */
	c_Actor[] m_lines=new c_Actor[7];
	public final c_DialogCoins m_DialogCoins_new(c_SoundWordScene t_scene){
		m_scene=t_scene;
		this.m_background=(new c_Actor()).m_Actor_new4(bb_soundwordscene.g_images.p_Get("gfx/dialogs/coinrequester.png"));
		this.m_background.p_Set10(390.0f,440.0f);
		this.m_headline=(new c_Label()).m_Label_new();
		this.m_headline.p_SetFont(t_scene.m_dlgHeadFont);
		this.m_headline.p_SetCaption(bb_localization.g__("CoinRequester","title").p_ToString());
		this.m_headline.m_position.m_x=this.m_background.m_sprite.m_position.m_x;
		// Places the headline 40 px below the background's top edge; with a 600 px tall texture
		// that is 440 - 300 + 40 = 180. The integer division truncates an odd height.
		this.m_headline.m_position.m_y=this.m_background.m_sprite.m_position.m_y-(float)(this.m_background.m_sprite.m_texture.p_Height()/2)+40.0f;
		this.m_closeButton=(new c_DialogButton()).m_DialogButton_new(t_scene.m_defaultFont,bb_localization.g__("CoinRequester","close").p_ToString(),"",350,"gfx/dialogs/redbutton.png");
		this.m_closeButton.m_label.m_align=2;
		this.m_closeButton.m_label.m_position.m_x=this.m_closeButton.m_button.m_sprite.m_position.m_x;
		this.m_closeButton.m_label.m_position.m_y=this.m_closeButton.m_label.m_position.m_y+10.0f;
		c_PaymentService t_ps=t_scene.m_paymentService;
		String t_costs200=bb_localization.g__("CoinRequester","coinDescription").p_Assign("coins","200").p_ToString();
		String t_costs600=bb_localization.g__("CoinRequester","coinDescription").p_Assign("coins","600").p_ToString();
		String t_costs2000=bb_localization.g__("CoinRequester","coinDescription").p_Assign("coins","2000").p_ToString();
		String t_costs5000=bb_localization.g__("CoinRequester","coinDescription").p_Assign("coins","5000").p_ToString();
		String t_costs20000=bb_localization.g__("CoinRequester","coinDescription").p_Assign("coins","20000").p_ToString();
		// The int argument (0, 60, 120, …) steps each button down 60 px; the localized default
		// price is shown until the product supplies its own.
		this.m_coinButtons[0]=(new c_DialogBuyButton()).m_DialogBuyButton_new(t_scene.m_defaultFont,bb_localization.g__("CoinRequester","defaultPrice200Coins").p_ToString(),t_costs200,0,"gfx/dialogs/smallgreenbutton.png",t_ps.p_GetProduct("200coins"));
		this.m_coinButtons[1]=(new c_DialogBuyButton()).m_DialogBuyButton_new(t_scene.m_defaultFont,bb_localization.g__("CoinRequester","defaultPrice600Coins").p_ToString(),t_costs600,60,"gfx/dialogs/smallgreenbutton.png",t_ps.p_GetProduct("600coins"));
		this.m_coinButtons[2]=(new c_DialogBuyButton()).m_DialogBuyButton_new(t_scene.m_defaultFont,bb_localization.g__("CoinRequester","defaultPrice2000Coins").p_ToString(),t_costs2000,120,"gfx/dialogs/smallgreenbutton.png",t_ps.p_GetProduct("2000coins"));
		this.m_coinButtons[3]=(new c_DialogBuyButton()).m_DialogBuyButton_new(t_scene.m_defaultFont,bb_localization.g__("CoinRequester","defaultPrice5000Coins").p_ToString(),t_costs5000,180,"gfx/dialogs/smallgreenbutton.png",t_ps.p_GetProduct("5000coins"));
		// The 20000-coin pack goes into slot 6 rather than 5, which keeps it out of slot 5's
		// restore branch in p_OnUpdate2.
		this.m_coinButtons[6]=(new c_DialogBuyButton()).m_DialogBuyButton_new(t_scene.m_defaultFont,bb_localization.g__("CoinRequester","defaultPrice20000Coins").p_ToString(),t_costs20000,240,"gfx/dialogs/smallgreenbutton.png",t_ps.p_GetProduct("20000coins"));
		// The remove-ads offer appears only while that product is unpurchased, so its slot (4)
		// stays null afterwards.
		if(!t_ps.p_GetProduct("removeAds").p_IsPurchased()){
			this.m_coinButtons[4]=(new c_DialogBuyButton()).m_DialogBuyButton_new(t_scene.m_defaultFont,bb_localization.g__("CoinRequester","defaultPriceRemoveAds").p_ToString(),bb_localization.g__("CoinRequester","removeAds").p_ToString(),300,"gfx/dialogs/smallgreenbutton.png",t_ps.p_GetProduct("removeAds"));
			// Dropping the icon frees room, and the price shifts 30 px left to use it.
			this.m_coinButtons[4].m_icon=null;
			this.m_coinButtons[4].m_price.m_position.m_x=this.m_coinButtons[4].m_price.m_position.m_x-30.0f;
		}
		// Walks all seven slots and skips null ones, so a missing remove-ads button also gets no
		// divider line.
		for(int t_i=0;t_i<=bb_std_lang.length(this.m_lines)-1;t_i=t_i+1){
			if(this.m_coinButtons[t_i]!=null){
				this.m_lines[t_i]=(new c_Actor()).m_Actor_new4(bb_soundwordscene.g_images.p_Get("gfx/dialogs/line.png"));
				// Each line sits 28 px below its button's sprite centre.
				this.m_lines[t_i].p_Set10(388.0f,this.m_coinButtons[t_i].m_button.m_sprite.m_position.m_y+28.0f);
				// With price text, the caption sits 10 px below the price; without it, 10 px above
				// the button centre.
				if(this.m_coinButtons[t_i].m_price!=null){
					this.m_coinButtons[t_i].m_label.m_position.m_y=this.m_coinButtons[t_i].m_price.m_position.m_y+10.0f;
				}else{
					this.m_coinButtons[t_i].m_label.m_position.m_y=this.m_coinButtons[t_i].m_button.m_sprite.m_position.m_y-10.0f;
				}
			}
		}
		return this;
	}
	/**
	 * Leaves all fields at their defaults; the dialog is only usable after m_DialogCoins_new.
	 */
	public final c_DialogCoins m_DialogCoins_new2(){
		return this;
	}
	/**
	 * Back closes the dialog; returning true reports the key as handled.
	 */
	public final boolean p_OnBack(){
		this.m_scene.p_Remove(this);
		return true;
	}
	public final void p_OnRender(){
		bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
		bb_graphics.g_SetAlpha(0.9f);
		// Covers a 768×1024 area with 90% black, dimming the scene behind the dialog.
		bb_graphics.g_DrawRect(0.0f,0.0f,768.0f,1024.0f);
		// Restores full alpha and white so later drawing is not tinted or faded.
		bb_graphics.g_SetAlpha(1.0f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
	public final void p_OnUpdate2(float t_delta){
		// Resetting every frame keeps the hint timer from running while the shop is open.
		this.m_scene.m_hintButton.p_ResetHintTimer();
		boolean t_close=false;
		// Stops at the first clicked button, so one frame triggers at most one purchase or
		// restore.
		for(int t_i=0;t_i<=bb_std_lang.length(this.m_coinButtons)-1;t_i=t_i+1){
			if(this.m_coinButtons[t_i]!=null && this.m_coinButtons[t_i].m_clicked>0){
				// Buy buttons start the purchase of their own product; only slot 5 has a non-buy
				// action, restoring purchases.
				if(bb_std_lang.as(c_DialogBuyButton.class,this.m_coinButtons[t_i])!=null){
					bb_std_lang.as(c_DialogBuyButton.class,this.m_coinButtons[t_i]).m_product.p_Purchase();
					t_close=true;
					break;
				}else{
					if(t_i==5){
						this.m_scene.m_paymentService.p_RestorePurchases();
						t_close=true;
						break;
					}
				}
			}
		}
		// Close is checked after the loop, so it just adds to a close the loop may already have
		// set.
		if(this.m_closeButton.m_clicked>0){
			t_close=true;
		}
		if(t_close){
			this.m_scene.p_Remove(this);
		}
	}
	public final void p_OnComponentRegister(c_EventManagerInterface t_eventManager){
		t_eventManager.p_RegisterComponent(this.m_background,"",127);
		t_eventManager.p_RegisterComponent(this.m_headline,"",127);
		t_eventManager.p_RegisterComponent(this.m_lines[0],"",127);
		t_eventManager.p_RegisterComponent(this.m_lines[1],"",127);
		t_eventManager.p_RegisterComponent(this.m_lines[2],"",127);
		t_eventManager.p_RegisterComponent(this.m_lines[3],"",127);
		t_eventManager.p_RegisterComponent(this.m_lines[4],"",127);
		t_eventManager.p_RegisterComponent(this.m_lines[5],"",127);
		t_eventManager.p_RegisterComponent(this.m_lines[6],"",127);
		t_eventManager.p_RegisterComponent(this.m_coinButtons[0],"",127);
		t_eventManager.p_RegisterComponent(this.m_coinButtons[1],"",127);
		t_eventManager.p_RegisterComponent(this.m_coinButtons[2],"",127);
		t_eventManager.p_RegisterComponent(this.m_coinButtons[3],"",127);
		t_eventManager.p_RegisterComponent(this.m_coinButtons[4],"",127);
		t_eventManager.p_RegisterComponent(this.m_coinButtons[5],"",127);
		t_eventManager.p_RegisterComponent(this.m_coinButtons[6],"",127);
		t_eventManager.p_RegisterComponent(this.m_closeButton,"",127);
	}
	public final void p_OnComponentRemove(c_EventManagerInterface t_eventManager){
		t_eventManager.p_RemoveComponent(this.m_background);
		t_eventManager.p_RemoveComponent(this.m_headline);
		t_eventManager.p_RemoveComponent(this.m_lines[0]);
		t_eventManager.p_RemoveComponent(this.m_lines[1]);
		t_eventManager.p_RemoveComponent(this.m_lines[2]);
		t_eventManager.p_RemoveComponent(this.m_lines[3]);
		t_eventManager.p_RemoveComponent(this.m_lines[4]);
		t_eventManager.p_RemoveComponent(this.m_lines[5]);
		t_eventManager.p_RemoveComponent(this.m_lines[6]);
		t_eventManager.p_RemoveComponent(this.m_coinButtons[0]);
		t_eventManager.p_RemoveComponent(this.m_coinButtons[1]);
		t_eventManager.p_RemoveComponent(this.m_coinButtons[2]);
		t_eventManager.p_RemoveComponent(this.m_coinButtons[3]);
		t_eventManager.p_RemoveComponent(this.m_coinButtons[4]);
		t_eventManager.p_RemoveComponent(this.m_coinButtons[5]);
		t_eventManager.p_RemoveComponent(this.m_coinButtons[6]);
		t_eventManager.p_RemoveComponent(this.m_closeButton);
	}
	/**
	 * Every point counts as inside, so the shape covers the whole screen.
	 */
	public final boolean p_IsPointInside(float t_x,float t_y){
		return true;
	}
}
