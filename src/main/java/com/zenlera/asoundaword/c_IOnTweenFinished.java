/*
 * Callback interface that receives the tween that has just finished running.
 */
package com.zenlera.asoundaword;

interface c_IOnTweenFinished{
	public void p_OnTweenFinished(c_Tween t_tween);
}
