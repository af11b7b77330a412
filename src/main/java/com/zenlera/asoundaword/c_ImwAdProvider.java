/*
 * Fetches an ad over HTTP, loads its image asynchronously, and shows it as a full-screen c_ImwAd
 * with a close button. Flow: p_Init checks the static m_eventManager and m_virtualDisplay, which
 * must be set first, then calls p_LoadAds. p_OnHttpRequestComplete stores the link and starts the
 * image load, and p_OnLoadImageComplete keeps the image. p_ShowFullscreenAd then applies a
 * cooldown, refreshes a stale ad, and registers the actor at priority 127.
 */
package com.zenlera.asoundaword;

class c_ImwAdProvider implements c_AdProvider,c_FullscreenAd,c_IOnLoadImageComplete,c_IOnHttpRequestComplete,c_IOnPreRender,c_Shape{
	static c_EventManagerInterface m_eventManager;
	static c_VirtualDisplay m_virtualDisplay;
	String m_server;
	String m_trackingPixel;
	boolean m_parentalGate;
	c_ImwAd m_ad;
	c_Actor m_closeButton;
	String m_url;
	c_HttpRequest m_request;
	c_Image m_image;
	int m_lastViewed;
	int m_lastAdReceived;
	boolean m_showFullscreenDelayed;
	c_ImwAdProvider() {
		m_server="";
		m_trackingPixel="";
		m_parentalGate=false;
		m_ad=null;
		m_closeButton=null;
		m_url="";
		m_request=null;
		m_image=null;
		m_lastViewed=0;
		m_lastAdReceived=0;
		m_showFullscreenDelayed=false;
	}
	public final c_ImwAdProvider m_ImwAdProvider_new() {
		m_server=bb_imwadprovider.g_dc2(new int[]{104,116,116,112,58,47,47,97,100,115,46,105,110,116,101,114,109,101,100,105,97,119,97,114,101,46,99,111,109,47,108,105,118,101,47,105,111,115,46,112,104,112,63,105,100,61,97,112,112,116,112,108});
		m_trackingPixel=bb_imwadprovider.g_dc2(new int[]{104,116,116,112,58,47,47,97,100,115,46,105,110,116,101,114,109,101,100,105,97,119,97,114,101,46,99,111,109,47,108,105,118,101,47,116,114,97,99,107,105,110,103,112,105,120,101,108,46,112,110,103,63,105,100,61,97,112,112,116,112,108});
		return this;
	}
	/**
	 * As a shape it never claims a touch, leaving input to the ad actor.
	 */
	public final boolean p_IsPointInside(float t_x,float t_y) {
		return false;
	}
	/**
	 * Clearing m_ad makes the next show build a fresh actor from the current image.
	 */
	public final void p_RemoveAd() {
		if(m_ad!=null){
			m_eventManager.p_RemoveComponent(m_ad);
			m_ad=null;
		}
		if(m_closeButton!=null){
			m_closeButton=null;
		}
		m_url="";
	}
	public final String p_GetServer() {
		// With no server, the current link is returned instead.
		if(m_server.compareTo("")==0){
			return m_url;
		}
		String t_platform="android";
		String t_separatorChar="?";
		// The language query uses "&" if the server already has a query. For example, "s?id=1"
		// becomes "s?id=1&lang=<language>&platform=android". The platform is a non-empty constant,
		// so the platform part is always added.
		if(m_server.indexOf("?", 0)!=-1){
			t_separatorChar="&";
		}
		String t_ret=m_server+t_separatorChar+"lang="+Device.GetLanguage();
		if(t_platform.compareTo("")!=0){
			t_ret=t_ret+("&platform="+t_platform);
		}
		bb_std_lang.print("URL: "+t_ret);
		return t_ret;
	}
	public final void p_LoadAds() {
		// Any showing ad is removed and the link cleared before the reply arrives in
		// p_OnHttpRequestComplete.
		p_RemoveAd();
		m_request=new c_HttpRequest().m_HttpRequest_new2("GET",p_GetServer(),this);
		m_request.p_Send();
	}
	public final void p_Init() {
		if(m_eventManager==null){
			bb_std_lang.print("Eventmanger not set for AdProvider");
			bb_std_lang.error("");
		}
		if(m_virtualDisplay==null){
			bb_std_lang.print("VirtualDisplay not set for AdProvider");
			bb_std_lang.error("");
		}
		// This image is loaded only to confirm the file exists; the button itself is created later
		// by file name.
		c_Image t_closeImage=bb_graphics.g_LoadImage("close.png",1,c_Image.m_DefaultFlags);
		if(t_closeImage==null){
			bb_std_lang.print("close.png Image not found!");
			bb_std_lang.error("");
		}
		p_LoadAds();
	}
	public final void p_HideAds() {
		m_eventManager.p_RemoveComponent(this);
		m_eventManager.p_RemoveComponent(m_ad);
		// Dropping the image forces the next p_ShowFullscreenAd to reload before it can show.
		m_image=null;
	}
	public final void p_OnPreRender() {
		m_eventManager.p_ComponentToFrontInstantly(this);
		// The ad is brought forward last, so it ends above the provider.
		m_eventManager.p_ComponentToFrontInstantly(m_ad);
	}
	public final boolean p_ShowFullscreenAd() {
		int t_ts=Device.GetTimestamp();
		// At least one timestamp unit must pass since the last view.
		if(m_lastViewed+1>t_ts){
			bb_std_lang.print("Cooldown not reached yet");
			return false;
		}
		// m_lastAdReceived is the receipt time plus 1. An image received at 100 counts as fresh
		// through 101, and a show at 102 starts a background reload while still using it.
		if(m_lastAdReceived<t_ts || m_image==null){
			// The reload clears the link, which belongs to the image still shown until a new one arrives.
			String t_url=m_url;
			p_LoadAds();
			m_url=t_url;
			m_showFullscreenDelayed=true;
		}
		if(m_image==null){
			m_showFullscreenDelayed=true;
			return false;
		}
		m_lastViewed=Device.GetTimestamp();
		if(m_ad!=null){
			m_eventManager.p_RemoveComponent(m_ad);
		}
		if(m_ad==null){
			m_ad=(new c_ImwAd().m_ImwAd_new(m_image,(int)m_virtualDisplay.m_virtualWidth,(int)m_virtualDisplay.m_virtualHeight));
			m_ad.m_provider=this;
			m_eventManager.p_RegisterComponent(m_ad,"",127);
		}
		bb_std_lang.print("Set url to: "+m_url);
		m_ad.m_url=m_url;
		m_ad.m_trackingPixel=m_trackingPixel;
		m_ad.m_useParentalGate=m_parentalGate;
		m_showFullscreenDelayed=false;
		m_eventManager.p_ComponentToFrontInstantly(this);
		if(m_closeButton==null){
			m_closeButton=(new c_Actor().m_Actor_new3("close.png"));
		}
		// The button is placed inward by half its texture size from the ad's top-right corner. For
		// example, a box at x 100 of width 800 with a 64-pixel texture gives x 868.
		m_closeButton.m_sprite.m_position.m_x=m_ad.m_boundingBox.m_point.m_x+m_ad.m_boundingBox.m_size.m_x-(float)(m_closeButton.m_sprite.m_texture.p_Width()/2);
		m_closeButton.m_sprite.m_position.m_y=m_ad.m_boundingBox.m_point.m_y+(float)(m_closeButton.m_sprite.m_texture.p_Height()/2);
		m_closeButton.p_UpdateBoundingBox();
		m_ad.m_closeButton=m_closeButton;
		return true;
	}
	public final void p_OnLoadImageComplete(c_Image t_image,String t_path,c_IAsyncEventSource t_source) {
		m_image=t_image;
		m_lastAdReceived=Device.GetTimestamp()+1;
	}
	public final void p_OnHttpRequestComplete(c_HttpRequest t_req) {
		if(t_req.p_Status()==200){
			bb_std_lang.print(t_req.p_ResponseText());
			// The reply is expected as "imagePath;link". Fewer than two parts are ignored, and any
			// parts after the link are unused.
			String[] t_parts=bb_std_lang.split(t_req.p_ResponseText(),";");
			if(bb_std_lang.length(t_parts)>=2){
				m_url=t_parts[1];
				bb_std_lang.print("URL is "+m_url);
				bb_asyncloaders.g_LoadImageAsync(t_parts[0],1,c_Image.m_DefaultFlags,this);
				// A live ad gets the new link at once.
				if(m_ad!=null){
					m_ad.m_url=m_url;
				}
			}
		}
	}
}
