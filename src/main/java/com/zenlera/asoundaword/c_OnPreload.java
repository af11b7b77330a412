/*
 * Callback interface with a single no-argument hook for the preload step.
 */
package com.zenlera.asoundaword;

interface c_OnPreload {
	public void p_OnPreload();
}
