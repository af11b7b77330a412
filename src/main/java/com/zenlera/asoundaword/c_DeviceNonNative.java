/*
 * Shows a native alert, wrapping the callback in a bridge object that the native call receives as
 * its delegate.
 */
package com.zenlera.asoundaword;

abstract class c_DeviceNonNative{
	public static void m_ShowAlert(String t_title,String t_message,String[] t_buttonTitles,c_AlertCallback t_callback){
		Device.ShowAlertNative(t_title,t_message,t_buttonTitles,(new c_AlertDelegateBridge()).m_AlertDelegateBridge_new2(t_callback));
	}
}
