/*
 * Callback interface that receives a touch event when the pointer leaves.
 */
package com.zenlera.asoundaword;

interface c_IOnMouseOut{
	public void p_OnMouseOut(c_TouchEvent t_touch);
}
