/*
 * Callback interface that receives a key-up event from the input system.
 */
package com.zenlera.asoundaword;

interface c_IOnKeyUp{
	public void p_OnKeyUp(c_KeyEvent t_keyEvent);
}
