/*
 * Callbacks given the event manager when a component is registered or removed.
 */
package com.zenlera.asoundaword;

interface c_RegisterableComponent{
	void p_OnComponentRegister(c_EventManagerInterface eventManager);
	void p_OnComponentRemove(c_EventManagerInterface eventManager);
}
