/*
 * Declares the three drawing passes a render event handler dispatches.
 */
package com.zenlera.asoundaword;

interface c_RenderHandler extends c_EventHandler{
	void p_OnPostRender();
	void p_OnPreRender();
	void p_OnRender();
}
