/*
 * Callback interface that receives a touch event for a double click.
 */
package com.zenlera.asoundaword;

interface c_IOnTouchDblClick{
	public void p_OnTouchDblClick(c_TouchEvent t_touch);
}
