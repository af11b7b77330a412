/*
 * Callback interface that receives a character key event from input handling.
 */
package com.zenlera.asoundaword;

interface c_IOnChar{
	public void p_OnChar(c_KeyEvent t_keyEvent);
}
