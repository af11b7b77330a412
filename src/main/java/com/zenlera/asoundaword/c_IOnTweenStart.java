/*
 * Callback interface that receives the tween that has just started running.
 */
package com.zenlera.asoundaword;

interface c_IOnTweenStart{
	public void p_OnTweenStart(c_Tween t_tween);
}
