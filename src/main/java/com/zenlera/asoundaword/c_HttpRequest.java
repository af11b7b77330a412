package com.zenlera.asoundaword;

/**
 * Runs the request on a thread and calls the listener from g_UpdateAsyncEvents once it is done.
 */
class c_HttpRequest implements c_IAsyncEventSource{
	BBHttpRequest m_req=new BBHttpRequest();
	c_IOnHttpRequestComplete m_onComplete;
	public final c_HttpRequest m_HttpRequest_new2(String t_method,String t_url,c_IOnHttpRequestComplete t_onComplete){
		m_req.Open(t_method,t_url);
		m_onComplete=t_onComplete;
		return this;
	}
	public final void p_Send(){
		bb_asyncevent.g_AddAsyncEventSource(this);
		m_req.Send();
	}
	public final void p_UpdateAsyncEvents(){
		if(m_req.IsRunning()){
			return;
		}
		bb_asyncevent.g_RemoveAsyncEventSource(this);
		m_onComplete.p_OnHttpRequestComplete(this);
	}
	public final int p_Status(){
		return m_req.Status();
	}
	public final String p_ResponseText(){
		return m_req.ResponseText();
	}
}
