/*
 * Contract for adding and removing listeners, typed as Object so implementations can choose which
 * kinds they accept.
 */
package com.zenlera.asoundaword;

interface c_EventHandler{
	void p_AddObject(Object t_value);
	void p_Remove(Object t_value);
}
