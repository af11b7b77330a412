/*
 * Callback interface that receives pointer movement as a touch event object.
 */
package com.zenlera.asoundaword;

interface c_IOnMouseMove{
	public void p_OnMouseMove(c_TouchEvent t_touch);
}
