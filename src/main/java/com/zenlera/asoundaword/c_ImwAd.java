/*
 * A full-screen ad actor that draws a dimmed backdrop, the ad image scaled to fit, and a close
 * button on top. A touch on the close button or outside the image hides the ads through the
 * provider. A touch on the image opens its link, first through the parental gate if that is
 * enabled. The provider must set m_provider and m_closeButton before any render, update or touch.
 */
package com.zenlera.asoundaword;

class c_ImwAd extends c_Actor implements c_IOnTouchHit,c_ParentalGateCallback,c_IOnLoadImageComplete{
	int m_adWidth;
	int m_adHeight;
	c_ImwAdProvider m_provider;
	String m_url;
	String m_trackingPixel;
	boolean m_useParentalGate;
	c_Actor m_closeButton;
	c_ImwAd() {
		m_adWidth=0;
		m_adHeight=0;
		m_provider=null;
		m_url="";
		m_trackingPixel="";
		m_useParentalGate=true;
		m_closeButton=null;
	}
	/**
	 * This only scales down and keeps the aspect ratio, fixing width first and then height. For
	 * example, 2000x1000 on a 1000x800 area gives ratio 0.5 and becomes 1000x500. A 800x1600 image
	 * on the same area becomes 400x800.
	 */
	public final void p_FitToScreen() {
		p_UpdateBoundingBox();
		int t_maxWidth=m_adWidth+0;
		int t_maxHeight=m_adHeight+0;
		if(m_boundingBox.m_size.m_x>t_maxWidth){
			float t_ratio=(float)t_maxWidth/m_boundingBox.m_size.m_x;
			m_sprite.p_SetWidthInPixel((float)t_maxWidth);
			m_sprite.p_SetHeightInPixel(m_boundingBox.m_size.m_y*t_ratio);
			p_UpdateBoundingBox();
		}
		if(m_boundingBox.m_size.m_y>t_maxHeight){
			float t_ratio2=(float)t_maxHeight/m_boundingBox.m_size.m_y;
			m_sprite.p_SetHeightInPixel((float)t_maxHeight);
			m_sprite.p_SetWidthInPixel(m_boundingBox.m_size.m_x*t_ratio2);
			p_UpdateBoundingBox();
		}
	}
	public final c_ImwAd m_ImwAd_new(c_Image t_image,int t_w,int t_h) {
		super.m_Actor_new4(t_image);
		m_adWidth=t_w;
		m_adHeight=t_h;
		// Integer division centres the sprite, so a width of 1023 gives x 511.
		m_sprite.m_position.m_x=(float)(t_w/2);
		m_sprite.m_position.m_y=(float)(t_h/2);
		p_FitToScreen();
		return this;
	}
	public final c_ImwAd m_ImwAd_new2() {
		super.m_Actor_new6();
		return this;
	}
	public final void p_OnParentalGate(boolean t_fine) {
		if(t_fine){
			if(m_trackingPixel.compareTo("")!=0){
				// The pixel is loaded only for its request; this class's own empty load callback
				// discards it.
				bb_asyncloaders.g_LoadImageAsync(m_trackingPixel,1,c_Image.m_DefaultFlags,this);
			}
			Http.OpenUrl(m_url);
			m_provider.p_HideAds();
		}
	}
	public final void p_OnTouchHit(c_TouchEvent t_touch) {
		p_UpdateBoundingBox();
		// The close button is tested first, so it wins where it overlaps the image. An empty link
		// makes image taps do nothing.
		if(m_closeButton.m_boundingBox.p_IsPointInside(t_touch.m_position.m_x,t_touch.m_position.m_y)){
			m_provider.p_HideAds();
		}else{
			if(m_boundingBox.p_IsPointInside(t_touch.m_position.m_x,t_touch.m_position.m_y)){
				if(m_url.compareTo("")!=0){
					if(m_useParentalGate){
						c_ParentalGate.m_Show(this);
					}else{
						p_OnParentalGate(true);
					}
				}
			}else{
				m_provider.p_HideAds();
			}
		}
	}
	/**
	 * Claiming every point routes all touches here, so a tap anywhere outside the image still
	 * reaches p_OnTouchHit and hides the ad.
	 */
	public final boolean p_IsPointInside(float t_x,float t_y) {
		return true;
	}
	public final void p_OnRender() {
		bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
		bb_graphics.g_SetAlpha(0.75f);
		bb_graphics.g_DrawRect(0.0f,0.0f,(float)m_adWidth,(float)m_adHeight);
		bb_graphics.g_SetAlpha(1.0f);
		// The colour is reset to white before the sprite draws so the image is not tinted black.
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		super.p_OnRender();
		m_closeButton.p_OnRender();
	}
	public final void p_OnUpdate2(float t_delta) {
		super.p_OnUpdate2(t_delta);
		// The close button is updated and drawn from here, not by the event manager.
		m_closeButton.p_OnUpdate2(t_delta);
	}
	public final void p_OnLoadImageComplete(c_Image t_image,String t_path,c_IAsyncEventSource t_source) {
	}
}
