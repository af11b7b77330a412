/*
 * Thin BBThread subclass; m_Strdup returns its argument unchanged.
 */
package com.zenlera.asoundaword;

class c_Thread extends BBThread{
	public final c_Thread m_Thread_new(){
		return this;
	}
	public static String m_Strdup(String t_str){
		return t_str;
	}
}
