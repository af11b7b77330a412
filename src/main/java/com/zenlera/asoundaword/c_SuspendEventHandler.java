/*
 * Fans suspend and resume out to each listener in the inherited m_listeners, calling each one's
 * p_OnSuspend or p_OnResume in enumeration order. Each listener comes out of the enumerator typed
 * as c_Suspendable. Adding and removing listeners just defer to c_EventHandlerBase.
 */
package com.zenlera.asoundaword;

class c_SuspendEventHandler extends c_EventHandlerBase implements c_SuspendHandler{
	public final c_SuspendEventHandler m_SuspendEventHandler_new(){
		super.m_EventHandlerBase_new();
		return this;
	}
	public final void p_AddObject(Object t_o){
		super.p_AddObject(t_o);
	}
	public final void p_OnSuspend(){
		c_Enumerator12 t_=m_listeners.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Suspendable t_obj=t_.p_NextObject();
			t_obj.p_OnSuspend();
		}
	}
	public final void p_OnResume(){
		c_Enumerator12 t_=m_listeners.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Suspendable t_obj=t_.p_NextObject();
			t_obj.p_OnResume();
		}
	}
	public final void p_Remove(Object t_o){
		super.p_Remove(t_o);
	}
}
