/*
 * Callback interface that receives a key-hit event from the input system.
 */
package com.zenlera.asoundaword;

interface c_IOnKeyHit{
	public void p_OnKeyHit(c_KeyEvent t_keyEvent);
}
