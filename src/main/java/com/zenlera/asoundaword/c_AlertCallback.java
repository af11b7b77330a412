/*
 * Gets the pressed button's index and title, passed on by c_AlertDelegateBridge.
 */
package com.zenlera.asoundaword;

interface c_AlertCallback{
	public void p_OnAlertCallback(int t_key,String t_title);
}
