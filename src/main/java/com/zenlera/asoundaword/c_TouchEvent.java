/*
 * Touch event data in which position and delta start as zero vectors and force defaults to 1.
 */
package com.zenlera.asoundaword;

class c_TouchEvent implements c_Event{
	c_Vector2D m_position=null;
	c_Vector2D m_delta=null;
	int m_buttonNum=0;
	float m_force=1.0f;
	Object m_object=null;
	public final c_TouchEvent m_TouchEvent_new(){
		m_position=c_Vector2D.m_Zero();
		m_delta=c_Vector2D.m_Zero();
		return this;
	}
}
