/*
 * Callback interface invoked before rendering, taking no arguments and returning nothing.
 */
package com.zenlera.asoundaword;

interface c_IOnPreRender{
	public void p_OnPreRender();
}
