/*
 * Lets the scene manager give a state its name and a reference back to the manager.
 */
package com.zenlera.asoundaword;

interface c_SceneInterface extends c_State{
	void p_SetName(String t_name);
	void p_SetSceneManager(c_SceneManager t_sceneManager);
}
