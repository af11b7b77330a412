/*
 * Keeps a list of c_Suspendable listeners behind the untyped c_EventHandler contract. Both add and
 * remove silently ignore any object that is not c_Suspendable.
 */
package com.zenlera.asoundaword;

class c_EventHandlerBase implements c_EventHandler{
	c_List14 m_listeners=(new c_List14()).m_List_new();
	public final c_EventHandlerBase m_EventHandlerBase_new(){
		return this;
	}
	public void p_AddObject(Object t_o){
		// Non-suspendable objects are dropped with no error, so callers get no sign that the add
		// did nothing.
		if(bb_std_lang.as(c_Suspendable.class,t_o)!=null){
			this.m_listeners.p_AddLast14(bb_std_lang.as(c_Suspendable.class,t_o));
		}
	}
	public void p_Remove(Object t_o){
		if(bb_std_lang.as(c_Suspendable.class,t_o)!=null){
			this.m_listeners.p_Remove13(bb_std_lang.as(c_Suspendable.class,t_o));
		}
	}
}
