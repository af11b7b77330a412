/*
 * Base for a scene that the scene manager names and links to itself. Its add, remove and clear
 * calls go to the manager's event manager, so p_SetSceneManager must run before any of them.
 * Subclasses supply p_OnEnter and p_OnLeave.
 */
package com.zenlera.asoundaword;

abstract class c_Scene implements c_SceneInterface{
	String m_name="";
	c_SceneManager m_sceneManager=null;
	public final c_Scene m_Scene_new(){
		return this;
	}
	public final void p_SetName(String t_name){
		m_name=t_name;
	}
	public final void p_SetSceneManager(c_SceneManager t_sceneManager){
		m_sceneManager=t_sceneManager;
	}
	public final void p_Add4(Object t_component,String t_namespace){
		m_sceneManager.m_eventManager.p_RegisterComponent(t_component,t_namespace,127);
	}
	public final void p_Remove(Object t_component){
		m_sceneManager.m_eventManager.p_RemoveComponent(t_component);
	}
	public final c_SceneManager p_GetSceneManager(){
		return m_sceneManager;
	}
	public final void p_ClearComponents(){
		// Only the "currentScene" namespace is cleared, so components added under any other
		// namespace stay registered.
		m_sceneManager.m_eventManager.p_ClearNamespace("currentScene");
	}
	public abstract void p_OnEnter();
	public abstract void p_OnLeave();
}
