/*
 * Callback interface with one hook to run once loading has finished.
 */
package com.zenlera.asoundaword;

interface c_OnLoadingComplete {
	public void p_OnLoadingComplete();
}
