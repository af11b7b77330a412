/*
 * Registers objects into a master list and into side lists chosen by instanceof, and feeds them to
 * the update, render, key and suspend handlers. p_OnUpdate runs the updates, the keys and the
 * mouse controller, then retires destroyed objects, then applies queued to-front moves. p_OnRender
 * runs the three render phases and applies that queue again. Namespaces group objects so that
 * p_ClearNamespace can drop a whole group, and every removal goes through p_RemoveComponent so
 * that all the lists stay in step.
 */
package com.zenlera.asoundaword;

/**
 * Hands every registered component to the handlers whose interfaces it implements, and keeps the
 * touch, back-button, destroyable and namespace lists. Registering or removing from inside a
 * callback is safe: the lists survive removal during a walk.
 */
class c_EventManager implements c_EventManagerInterface{
	c_UpdateEventHandler m_updateHandler=new c_UpdateEventHandler().m_UpdateEventHandler_new();
	c_RenderEventHandler m_renderHandler=new c_RenderEventHandler().m_RenderEventHandler_new();
	c_KeyEventHandler m_keyHandler=new c_KeyEventHandler().m_KeyEventHandler_new();
	c_SuspendEventHandler m_suspendHandler=new c_SuspendEventHandler().m_SuspendEventHandler_new();
	c_List m_components=new c_List().m_List_new();
	c_List m_touchables=new c_List().m_List_new();
	c_List m_backHandlers=new c_List().m_List_new();
	c_List m_destroyables=new c_List().m_List_new();
	c_List m_toFront=new c_List().m_List_new();
	c_StringMap8 m_namespaces=new c_StringMap8().m_StringMap_new();
	c_List m_namespaceLists=new c_List().m_List_new();
	/**
	 * Field initializers run in declaration order, so m_touchables already exists here; moving
	 * this line above it would pass null.
	 */
	c_MouseController m_mouseController=new c_MouseController().m_MouseController_new(m_touchables);
	public final c_EventManager m_EventManager_new(){
		return this;
	}
	/**
	 * The mask is always 127 (every handler).
	 */
	public final void p_RegisterComponent(Object t_obj,String t_namespace,int t_mask){
		if(t_obj==null){
			return;
		}
		m_updateHandler.p_AddObject(t_obj);
		m_renderHandler.p_AddObject(t_obj);
		m_keyHandler.p_AddObject(t_obj);
		m_suspendHandler.p_AddObject(t_obj);
		m_components.p_AddLast(t_obj);
		// && binds tighter than ||, so an object is touchable if it implements c_IOnTouchHit, or
		// if it is a c_Shape that is not a c_Actor.
		if(t_obj instanceof c_IOnTouchHit || t_obj instanceof c_Shape && !(t_obj instanceof c_Actor)){
			m_touchables.p_AddLast(t_obj);
		}
		if(t_obj instanceof c_BackButtonHandler){
			m_backHandlers.p_AddLast(t_obj);
		}
		if(t_obj instanceof c_Destroyable){
			m_destroyables.p_AddLast(t_obj);
		}
		c_List t_list=m_namespaces.p_Get(t_namespace);
		if(t_list==null){
			t_list=new c_List().m_List_new();
			m_namespaces.p_Set8(t_namespace,t_list);
			// Each namespace list is also kept in m_namespaceLists, so removal can walk them all
			// without knowing the object's namespace.
			m_namespaceLists.p_AddLast(t_list);
		}
		t_list.p_AddLast(t_obj);
		// Runs after every list has been updated, so the callback already sees the object as
		// registered.
		if(t_obj instanceof c_RegisterableComponent){
			((c_RegisterableComponent)t_obj).p_OnComponentRegister(this);
		}
	}
	public final void p_RemoveComponent(Object t_obj){
		// The m_components check makes a second removal of the same object do nothing.
		if(t_obj==null || !m_components.p_Contains(t_obj)){
			return;
		}
		m_updateHandler.p_Remove(t_obj);
		m_renderHandler.p_Remove(t_obj);
		m_keyHandler.p_Remove(t_obj);
		m_suspendHandler.p_Remove(t_obj);
		m_components.p_Remove(t_obj);
		m_touchables.p_Remove(t_obj);
		m_backHandlers.p_Remove(t_obj);
		m_destroyables.p_Remove(t_obj);
		// The object is taken out of every namespace list, and lists left empty stay in the map.
		c_Enumerator t_=m_namespaceLists.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			((c_List)t_.p_NextObject()).p_Remove(t_obj);
		}
		if(t_obj instanceof c_RegisterableComponent){
			((c_RegisterableComponent)t_obj).p_OnComponentRemove(this);
		}
	}
	public final void p_ClearNamespace(String t_namespace){
		c_List t_list=m_namespaces.p_Get(t_namespace);
		if(t_list==null){
			return;
		}
		// Each p_RemoveComponent unlinks the node just returned from this same list; the
		// enumerator steps back over it and carries on.
		c_Enumerator t_=t_list.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			p_RemoveComponent(t_.p_NextObject());
		}
	}
	/**
	 * Moves a registered component to the end of the render and touch order, so it is drawn last
	 * and touched first.
	 */
	public final void p_ComponentToFrontInstantly(Object t_obj){
		if(t_obj==null || !m_components.p_Contains(t_obj)){
			return;
		}
		if(t_obj instanceof c_Renderable){
			m_renderHandler.m_objRender.p_Remove6((c_Renderable)t_obj);
			m_renderHandler.m_objRender.p_AddLast7((c_Renderable)t_obj);
		}
		// Only objects that are already touchable are moved, so this never adds a non-touchable
		// object.
		if(m_touchables.p_Contains(t_obj)){
			m_touchables.p_Remove(t_obj);
			m_touchables.p_AddLast(t_obj);
		}
	}
	/**
	 * Like p_ComponentToFrontInstantly, but done after the current update or render pass.
	 */
	public final void p_ComponentToFront(Object t_obj){
		// No checks are made here; null or unregistered objects are dropped later by the guard in
		// p_ComponentToFrontInstantly.
		m_toFront.p_AddLast(t_obj);
	}
	public final void p_ProcessToFront(){
		// The queue is applied in order, so of two queued objects the later one ends up frontmost.
		c_Enumerator t_=m_toFront.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			p_ComponentToFrontInstantly(t_.p_NextObject());
		}
		m_toFront.p_Clear();
	}
	public final void p_OnUpdate(){
		// Every frame passes a fixed step of 1.0, not measured time.
		m_updateHandler.p_OnUpdate2(1.0f);
		m_keyHandler.p_OnUpdate2(1.0f);
		m_mouseController.p_OnUpdate();
		// This runs after the updates, so an object destroyed during this update is removed in the
		// same call.
		c_Enumerator t_=m_destroyables.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Destroyable t_obj=(c_Destroyable)t_.p_NextObject();
			if(t_obj.p_IsDestroyed()){
				// p_OnDestroy runs while the object is still registered, and removal follows.
				t_obj.p_OnDestroy();
				p_RemoveComponent(t_obj);
			}
		}
		p_ProcessToFront();
	}
	public final void p_OnRender(){
		m_renderHandler.p_OnPreRender();
		m_renderHandler.p_OnRender();
		m_renderHandler.p_OnPostRender();
		p_ProcessToFront();
	}
	public final void p_OnSuspend(){
		m_suspendHandler.p_OnSuspend();
	}
	public final void p_OnResume(){
		m_suspendHandler.p_OnResume();
	}
	/**
	 * Back handlers are tried from the front; the first that returns true ends it.
	 */
	public final void p_OnBack(){
		// Walking backwards gives the most recently registered handler the first chance.
		c_BackwardsEnumerator t_=m_backHandlers.p_Backwards().p_ObjectEnumerator();
		while(t_.p_HasNext()){
			if(((c_BackButtonHandler)t_.p_NextObject()).p_OnBack()){
				return;
			}
		}
	}
}
