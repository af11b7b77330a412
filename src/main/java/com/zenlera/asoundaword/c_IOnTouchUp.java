/*
 * Callback interface that receives a touch event when a touch ends.
 */
package com.zenlera.asoundaword;

interface c_IOnTouchUp{
	public void p_OnTouchUp(c_TouchEvent t_touch);
}
