/*
 * Callbacks an object implements to be told of suspend and resume.
 */
package com.zenlera.asoundaword;

interface c_Suspendable{
	public void p_OnSuspend();
	public void p_OnResume();
}
