/*
 * Parental gate reached through a lazily created shared instance. m_Show reports success to its
 * callback at once, without asking anything.
 */
package com.zenlera.asoundaword;

class c_ParentalGate implements c_AlertCallback {
	static c_ParentalGate m_instance;
	int m_rightIndex=-1;
	c_ParentalGateCallback m_callback=null;
	public c_ParentalGate() {
	}
	public final c_ParentalGate m_ParentalGate_new() {
		return this;
	}
	public static c_ParentalGate m_Shared() {
		if(m_instance==null){
			m_instance=new c_ParentalGate().m_ParentalGate_new();
		}
		return m_instance;
	}
	public static void m_Show(c_ParentalGateCallback t_cb) {
		t_cb.p_OnParentalGate(true);
	}
	/**
	 * Acts only while m_rightIndex is not -1. A positive key equal to it passes. Any other
	 * positive key shows a German or English error and then fails, and a key of zero or below
	 * fails silently. The index is reset before the alert, so when the alert's Ok press comes back
	 * here it is ignored.
	 */
	public final void p_OnAlertCallback(int t_key,String t_title) {
		if(m_rightIndex!=-1){
			if(t_key>0 && t_key==m_rightIndex){
				m_callback.p_OnParentalGate(true);
				m_rightIndex=-1;
			}else{
				if(t_key>0){
					m_rightIndex=-1;
					if(Device.GetLanguage().compareTo("de")==0){
						c_DeviceNonNative.m_ShowAlert("Fehler","Die Antwort war leider nicht korrekt.",new String[]{
							"Ok"
						},this);
					}else{
						c_DeviceNonNative.m_ShowAlert("Sorry","The answer was not correct.",new String[]{
							"Ok"
						},this);
					}
					m_callback.p_OnParentalGate(false);
				}else{
					m_callback.p_OnParentalGate(false);
				}
			}
			m_rightIndex=-1;
		}
	}
}
