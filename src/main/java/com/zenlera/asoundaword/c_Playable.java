/*
 * Updateable item that can be started and checked for playing or finished.
 */
package com.zenlera.asoundaword;

interface c_Playable extends c_Updateable{
	void p_Start();
	boolean p_IsPlaying();
	boolean p_IsFinished();
}
