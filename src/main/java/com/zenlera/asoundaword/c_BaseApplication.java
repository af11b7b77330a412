/*
 * Init sets itself as the shared instance. OnCreate then makes the sound manager and registers the
 * virtual display, the scene manager, its fader and the sound manager with the event manager.
 * SetVirtualSize must run before OnCreate, because OnCreate registers the display and OnResize
 * fits it.
 */
package com.zenlera.asoundaword;

/**
 * An application with a virtual display, a scene manager, a preloader and a sound manager.
 * Images get their handle at the centre (c_Image.m_DefaultFlags=1).
 */
class c_BaseApplication extends c_DefaultApplication{
	static c_BaseApplication m_instance;
	static c_SoundManager m_soundManager;
	c_SceneManager m_sceneManager=null;
	c_Preloader m_preloader=null;
	c_VirtualDisplay m_virtualDisplay=null;
	boolean m_keepDisplayRatio=true;
	/**
	 * Loader animation that bb_preloader.g_RenderLoaderBar draws when it is set.
	 */
	c_Image m_loader=null;
	c_Image m_cachedImage=null;
	public final c_BaseApplication m_BaseApplication_new(int t_updateRate){
		super.m_DefaultApplication_new(t_updateRate);
		return this;
	}
	public final c_BaseApplication m_BaseApplication_new2(){
		super.m_DefaultApplication_new2();
		return this;
	}
	/**
	 * Runs from both constructors.
	 */
	public void p_Init(){
		super.p_Init();
		m_instance=this;
		c_Image.m_DefaultFlags=1;
		m_sceneManager=new c_SceneManager().m_SceneManager_new();
		m_preloader=new c_Preloader().m_Preloader_new();
	}
	public static c_BaseApplication m_GetInstance(){
		return m_instance;
	}
	public final void p_SetVirtualSize(int t_width,int t_height){
		m_virtualDisplay=new c_VirtualDisplay().m_VirtualDisplay_new(t_width,t_height);
	}
	public final c_SceneManager p_GetSceneManager(){
		return m_sceneManager;
	}
	public int p_OnCreate(){
		super.p_OnCreate();
		m_soundManager=new c_SoundManager().m_SoundManager_new();
		// The scene manager shares the application's event manager.
		m_sceneManager.m_eventManager=m_eventManager;
		m_eventManager.p_RegisterComponent(m_virtualDisplay,"",127);
		m_eventManager.p_RegisterComponent(m_sceneManager,"",127);
		m_eventManager.p_RegisterComponent(m_sceneManager.m_fader,"",127);
		m_eventManager.p_RegisterComponent(m_soundManager,"",127);
		p_OnResize();
		return 0;
	}
	/**
	 * While the preloader is loading, only it is drawn.
	 */
	public int p_OnRender(){
		if(m_preloader.p_IsLoading()){
			m_preloader.p_OnRender();
		}else{
			super.p_OnRender();
		}
		return 0;
	}
	public int p_OnResize(){
		if(m_keepDisplayRatio){
			// With m_keepDisplayRatio (true by default) the display is fitted keeping its aspect
			// ratio; otherwise AutoFit is used.
			m_virtualDisplay.p_AutoFitAndKeepRatio(false);
		}else{
			m_virtualDisplay.p_AutoFit();
		}
		return 0;
	}
}
