/*
 * Contract for sources that deliver pending async results when asked to update.
 */
package com.zenlera.asoundaword;

interface c_IAsyncEventSource{
	public void p_UpdateAsyncEvents();
}
