/*
 * Enter and leave hooks, taking no arguments and returning nothing.
 */
package com.zenlera.asoundaword;

interface c_State{
	void p_OnEnter();
	void p_OnLeave();
}
