/*
 * Something that can be told to fade in and asked whether it has finished.
 */
package com.zenlera.asoundaword;

interface c_Fadable{
	void p_FadeIn();
	boolean p_IsFinished();
}
