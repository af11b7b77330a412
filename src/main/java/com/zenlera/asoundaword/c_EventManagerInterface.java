/*
 * The contract for a component registry: adding and removing by object or namespace, immediate or
 * deferred front moves, and per-frame, suspend, resume and back dispatch.
 */
package com.zenlera.asoundaword;

interface c_EventManagerInterface{
	void p_RegisterComponent(Object t_obj,String t_namespace,int t_mask);
	void p_RemoveComponent(Object t_obj);
	void p_ClearNamespace(String t_namespace);
	void p_ComponentToFront(Object t_obj);
	void p_ComponentToFrontInstantly(Object t_obj);
	void p_OnUpdate();
	void p_OnRender();
	void p_OnSuspend();
	void p_OnResume();
	void p_OnBack();
}
