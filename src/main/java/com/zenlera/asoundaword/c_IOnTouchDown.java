/*
 * Callback interface that receives a touch event when a touch begins.
 */
package com.zenlera.asoundaword;

interface c_IOnTouchDown{
	public void p_OnTouchDown(c_TouchEvent t_touch);
}
