/*
 * Callback interface that receives a key-down event from the input system.
 */
package com.zenlera.asoundaword;

interface c_IOnKeyDown{
	public void p_OnKeyDown(c_KeyEvent t_keyEvent);
}
