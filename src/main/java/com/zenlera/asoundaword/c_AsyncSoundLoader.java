package com.zenlera.asoundaword;

/**
 * Loads the sample on a thread; the listener gets the sound (or null) on the main thread.
 */
class c_AsyncSoundLoader extends c_Thread implements c_IAsyncEventSource{
	String m_path;
	c_IOnLoadSoundComplete m_onComplete;
	gxtkSample m_sample;
	public final c_AsyncSoundLoader m_AsyncSoundLoader_new(String t_path,c_IOnLoadSoundComplete t_onComplete){
		m_path=t_path;
		m_onComplete=t_onComplete;
		return this;
	}
	public void Start(){
		bb_asyncevent.g_AddAsyncEventSource(this);
		super.Start();
	}
	public void Run__UNSAFE__(){
		m_sample=bb_audio.g_device.LoadSample(bb_data.g_FixDataPath(m_path));
	}
	public final void p_UpdateAsyncEvents(){
		if(IsRunning()){
			return;
		}
		bb_asyncevent.g_RemoveAsyncEventSource(this);
		m_onComplete.p_OnLoadSoundComplete(m_sample==null?null:new c_Sound().m_Sound_new(m_sample),m_path,this);
	}
}
