/*
 * An event handler that also receives custom events.
 */
package com.zenlera.asoundaword;

interface c_CustomHandler extends c_EventHandler{
	public void p_OnCustomEvent(c_Event t_event);
}
