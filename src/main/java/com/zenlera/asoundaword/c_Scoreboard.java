/*
 * Draws the level number and coin count over three image actors. On registration it registers the
 * background, level icon and coin image with the event manager, then brings itself to the front so
 * its text is drawn over them. Removal takes those three actors out again. Neither constructor
 * sets m_font or m_coinsFont, so both must be assigned before the first render.
 */
package com.zenlera.asoundaword;

class c_Scoreboard implements c_RegisterableComponent,c_Renderable{
	int m_level=0;
	int m_coins=0;
	c_Actor m_scoreBg=null;
	c_Actor m_levelIcon=null;
	c_Actor m_coinsImage=null;
	c_BitmapFont m_font=null;
	c_BitmapFont m_coinsFont=null;
	public final c_Scoreboard m_Scoreboard_new(c_Image t_topBackground,c_Image t_levelButton,c_Image t_scoreCoins){
		m_level=1;
		m_coins=0;
		m_scoreBg=new c_Actor().m_Actor_new4(t_topBackground);
		// The background is centred at x 384, and its y is half its texture height, for example 40
		// for an 80-pixel-high image.
		m_scoreBg.p_Set10(384.0f,m_scoreBg.m_sprite.m_texture.p_Height()/2);
		m_levelIcon=new c_Actor().m_Actor_new4(t_levelButton);
		m_levelIcon.p_Set10(75.0f,34.0f);
		m_coinsImage=new c_Actor().m_Actor_new4(t_scoreCoins);
		m_coinsImage.p_Set10(614.0f,31.0f);
		return this;
	}
	/**
	 * This constructor leaves all actors null, so registering or rendering needs them set first.
	 */
	public final c_Scoreboard m_Scoreboard_new2(){
		return this;
	}
	public final void p_OnComponentRegister(c_EventManagerInterface t_eventManager){
		t_eventManager.p_RegisterComponent(m_scoreBg,"",127);
		t_eventManager.p_RegisterComponent(m_levelIcon,"",127);
		t_eventManager.p_RegisterComponent(m_coinsImage,"",127);
		t_eventManager.p_ComponentToFront(this);
	}
	public final void p_OnComponentRemove(c_EventManagerInterface t_eventManager){
		t_eventManager.p_RemoveComponent(m_scoreBg);
		t_eventManager.p_RemoveComponent(m_levelIcon);
		t_eventManager.p_RemoveComponent(m_coinsImage);
	}
	public final void p_RenderCoinText(){
		// White is set here because p_OnRender has just switched to black for the level text.
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		// The coin count goes right of the coin image's centre by half its width; its vertical
		// offset uses m_font's height, not m_coinsFont's.
		m_coinsFont.p_DrawText(String.valueOf(m_coins),m_coinsImage.m_sprite.m_position.m_x+(float)(m_coinsImage.m_sprite.m_texture.p_Width()/2),m_coinsImage.m_sprite.m_position.m_y-(float)(m_font.p_GetFontHeight()/2),1);
	}
	public final void p_OnRender(){
		bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
		// The level number is drawn in black at the icon's position, raised by half the font
		// height.
		m_font.p_DrawText(String.valueOf(m_level),m_levelIcon.m_sprite.m_position.m_x,m_levelIcon.m_sprite.m_position.m_y-(float)(m_font.p_GetFontHeight()/2),2);
		p_RenderCoinText();
	}
}
