/*
 * A contract for objects that report whether they are destroyed and receive a destroy hook.
 */
package com.zenlera.asoundaword;

interface c_Destroyable{
	public boolean p_IsDestroyed();
	public void p_OnDestroy();
}
