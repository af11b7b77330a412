/*
 * Start registers the loader as an async event source before the thread starts, so the main
 * thread's event polling sees it. The thread only loads the surface. Once it has stopped,
 * UpdateAsyncEvents unregisters the loader and builds the image there.
 */
package com.zenlera.asoundaword;

/**
 * Loads the surface on a thread; the listener gets the image (or null) on the main thread.
 */
class c_AsyncImageLoader extends c_Thread implements c_IAsyncEventSource{
	String m_path;
	int m_frames;
	int m_flags;
	c_IOnLoadImageComplete m_onComplete;
	gxtkSurface m_surface;
	public final c_AsyncImageLoader m_AsyncImageLoader_new(String t_path,int t_frames,int t_flags,c_IOnLoadImageComplete t_onComplete){
		m_path=t_path;
		m_frames=t_frames;
		m_flags=t_flags;
		m_onComplete=t_onComplete;
		return this;
	}
	public void Start(){
		bb_asyncevent.g_AddAsyncEventSource(this);
		super.Start();
	}
	public void Run__UNSAFE__(){
		m_surface=bb_graphics.g_device.LoadSurface(bb_data.g_FixDataPath(m_path));
	}
	c_Image p_Image(){
		return new c_Image().p_Init(m_surface,m_frames,m_flags);
	}
	public final void p_UpdateAsyncEvents(){
		// Still loading: the next poll checks again.
		if(IsRunning()){
			return;
		}
		bb_asyncevent.g_RemoveAsyncEventSource(this);
		m_onComplete.p_OnLoadImageComplete(m_surface==null?null:p_Image(),m_path,this);
	}
}
