package com.zenlera.asoundaword;

/**
 * Hands the pressed button of a native alert to the callback.
 */
class c_AlertDelegateBridge{
	c_AlertCallback m_callback;
	public final c_AlertDelegateBridge m_AlertDelegateBridge_new2(c_AlertCallback t_callback){
		m_callback=t_callback;
		return this;
	}
	public final void p_OnAlertDone(int t_index,String t_title){
		m_callback.p_OnAlertCallback(t_index,t_title);
	}
}
