/*
 * Timeline step marker: c_Timeline decrements m_loop on each pass, and -1 means loop forever.
 */
package com.zenlera.asoundaword;

class c_TimelineLooper extends c_Tween{
	int m_loop=0;
	public final c_TimelineLooper m_TimelineLooper_new(int t_loop){
		super.m_Tween_new();
		m_loop=t_loop;
		return this;
	}
	public final c_TimelineLooper m_TimelineLooper_new2(){
		super.m_Tween_new();
		return this;
	}
}
