/*
 * Loading overlay driven by a state machine advanced in p_OnRender. State 0 is idle, 1 fades the
 * bar in, 2 fades it out once every resource is loaded, and 3 means done. On completion the
 * overlay counts the load, resets, and calls the completion callback. The constructor starts in
 * state 1, but m_Preloader_new resets it to idle.
 */
package com.zenlera.asoundaword;

class c_Preloader{
	int m_resourcesToLoad;
	int m_resourcesLoaded;
	public final void p_Reset(){
		m_resourcesToLoad=0;
		m_resourcesLoaded=0;
		m_background=null;
		m_state=0;
		m_stateProgress=0.0f;
		m_progress=0.0f;
	}
	c_Image m_background;
	int m_state;
	float m_stateProgress;
	public c_Preloader(){
		m_resourcesToLoad=0;
		m_resourcesLoaded=0;
		m_background=null;
		m_state=1;
		m_stateProgress=0.0f;
		m_progress=0.0f;
		m_active=true;
		m_loaderCount=0;
		m_loadingCompleteCallback=null;
	}
	public final c_Preloader m_Preloader_new(){
		p_Reset();
		return this;
	}
	public final void p_Init(){
	}
	public final void p_OnUpdate(){
	}
	public final boolean p_IsDone(){
		return m_state==3;
	}
	public final boolean p_IsLoading(){
		// Counts as loading while not idle or while resources are still pending.
		return (m_state!=0 || m_resourcesToLoad>0);
	}
	float m_progress;
	public final void p_OnRender(){
		// Pending resources move an idle preloader into the fade-in state.
		if(m_resourcesToLoad>0 && m_state==0){
			m_state=1;
		}
		if(m_resourcesLoaded>=m_resourcesToLoad && m_state==1){
			m_state=2;
		}
		if(m_state==1){
			// Each render steps the fade by 0.025, so a full fade in or out takes 40 renders.
			m_stateProgress=bb_math.g_Clamp2(m_stateProgress+0.025f,0.0f,1.0f);
		}else{
			if(m_state==2){
				m_stateProgress=bb_math.g_Clamp2(m_stateProgress-0.025f,0.0f,1.0f);
				if(m_stateProgress==0.0f){
					m_state=3;
				}
			}
		}
		if(m_resourcesToLoad>0){
			// Progress is the loaded fraction, e.g. 3 of 4 gives 0.75; with nothing queued it is
			// 1.
			m_progress=bb_math.g_Clamp2((float)(m_resourcesLoaded)/(float)(m_resourcesToLoad),0.0f,1.0f);
		}else{
			m_progress=1.0f;
		}
		if(m_active){
			// From the second load on, the current screen is snapshotted as the backdrop; the
			// first load draws a black rectangle instead.
			if(m_background==null && m_loaderCount>0){
				m_background=bb_preloader.g_SnapshotScreen();
			}
			if((m_background)!=null){
				bb_graphics.g_DrawImage(m_background,0.0f,0.0f,0);
			}else{
				bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
				bb_graphics.g_DrawRect(0.0f,0.0f,(float)(bb_app.g_DeviceWidth()),(float)(bb_app.g_DeviceHeight()));
				bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			}
			bb_preloader.g_RenderLoaderBar(m_progress,m_stateProgress,-1.0f);
		}
		// Done: the load counter increments and the state resets before the callback runs.
		if(p_IsDone()){
			m_loaderCount+=1;
			p_Reset();
			if((m_loadingCompleteCallback)!=null){
				m_loadingCompleteCallback.p_OnLoadingComplete();
			}
			m_background=null;
		}
	}
	boolean m_active;
	int m_loaderCount;
	c_OnLoadingComplete m_loadingCompleteCallback;
}
