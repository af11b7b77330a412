/*
 * Callback interface that receives a touch event for a completed tap.
 */
package com.zenlera.asoundaword;

interface c_IOnTouchHit{
	public void p_OnTouchHit(c_TouchEvent t_touch);
}
