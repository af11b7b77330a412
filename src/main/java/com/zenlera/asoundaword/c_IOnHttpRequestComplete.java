/*
 * Callback that receives a completed HTTP request so its result can be inspected.
 */
package com.zenlera.asoundaword;

interface c_IOnHttpRequestComplete{
	public void p_OnHttpRequestComplete(c_HttpRequest t_request);
}
