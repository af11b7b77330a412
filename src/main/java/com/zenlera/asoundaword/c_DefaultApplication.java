/*
 * An application base that routes app lifecycle calls into an event manager. Init creates the
 * manager during construction, and OnCreate applies the update rate (60 unless one is passed) and
 * runs the bootstrap if one is set. Update, render, resume, suspend and back calls are forwarded
 * to the manager. A c_Exception raised during update or render is reported through the error call.
 * While loading, a pulsing message is drawn instead.
 */
package com.zenlera.asoundaword;

class c_DefaultApplication extends c_App{
	public final c_DefaultApplication m_DefaultApplication_new(int t_updateRate){
		super.m_App_new();
		m_updateRate=t_updateRate;
		p_Init();
		return this;
	}
	public final c_DefaultApplication m_DefaultApplication_new2(){
		super.m_App_new();
		p_Init();
		return this;
	}
	public void p_Init(){
		// A subclass that overrides Init must still set m_eventManager, since every lifecycle
		// method dereferences it.
		m_eventManager=(new c_EventManager()).m_EventManager_new();
	}
	public int p_OnCreate(){
		bb_app.g_SetUpdateRate(m_updateRate);
		if(m_bootstrap!=null){
			m_bootstrap.p_Run(this);
		}
		return 0;
	}
	public void p_DoUpdate(){
		m_eventManager.p_OnUpdate();
	}
	public final int p_OnUpdate(){
		try{
			bb_profiler.g_Profile("App OnUpdate");
			p_DoUpdate();
			bb_profiler.g_Done();
			// Async events are processed after the manager update, and only when that update did
			// not throw.
			bb_asyncevent.g_UpdateAsyncEvents();
		}catch(c_Exception t_e){
			bb_std_lang.error("Uncaught Exception OnUpdate: "+t_e.p_ToString());
		}
		return 0;
	}
	public int p_OnRender(){
		bb_profiler.g_Profile("App OnRender");
		try{
			m_eventManager.p_OnRender();
		}catch(c_Exception t_e){
			bb_std_lang.error("Uncaught Exception OnRender: "+t_e.p_ToString());
		}
		bb_profiler.g_Done();
		return 0;
	}
	int m_updateRate;
	c_EventManagerInterface m_eventManager;
	c_Bootstrap m_bootstrap;
	float m_loadingProgress;
	public int p_OnLoading(){
		String t_loadingStr="Loading... Please stand by";
		bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		bb_graphics.g_SetColor(0.0f,255.0f,255.0f);
		// Alpha swings between 0.55 and 0.95; the angle grows 4 degrees per frame, so one pulse
		// takes 90 frames.
		bb_graphics.g_SetAlpha(0.75f+(float)Math.sin((double)m_loadingProgress*bb_std_lang.D2R)*0.2f);
		bb_graphics.g_DrawText(t_loadingStr,bb_app.g_DeviceWidth()/2,bb_app.g_DeviceHeight()-40,0.5f,0.5f);
		bb_graphics.g_SetAlpha(1.0f);
		m_loadingProgress+=4.0f;
		return 0;
	}
	public int p_OnResume(){
		m_eventManager.p_OnResume();
		return 0;
	}
	public final int p_OnSuspend(){
		m_eventManager.p_OnSuspend();
		return 0;
	}
	public final int p_OnBack(){
		m_eventManager.p_OnBack();
		return 0;
	}
	public c_DefaultApplication(){
		m_updateRate=60;
		m_eventManager=null;
		m_bootstrap=null;
		m_loadingProgress=0.0f;
	}
}
