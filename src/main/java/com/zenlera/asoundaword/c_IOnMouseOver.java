/*
 * Callback interface that receives a touch event when the pointer enters.
 */
package com.zenlera.asoundaword;

interface c_IOnMouseOver{
	public void p_OnMouseOver(c_TouchEvent t_touch);
}
