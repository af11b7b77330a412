/*
 * Callback interface invoked after rendering, taking no arguments and returning nothing.
 */
package com.zenlera.asoundaword;

interface c_IOnPostRender{
	public void p_OnPostRender();
}
