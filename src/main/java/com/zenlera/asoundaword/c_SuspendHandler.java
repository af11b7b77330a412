/*
 * Event handler contract for passing suspend and resume on to listeners.
 */
package com.zenlera.asoundaword;

interface c_SuspendHandler extends c_EventHandler{
	public void p_OnSuspend();
	public void p_OnResume();
}
