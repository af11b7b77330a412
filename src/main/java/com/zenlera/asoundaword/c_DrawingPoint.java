/*
 * Plain mutable x/y pair, both starting at 0.
 */
package com.zenlera.asoundaword;

class c_DrawingPoint{
	float m_y=0.0f;
	float m_x=0.0f;
	public final c_DrawingPoint m_DrawingPoint_new(){
		return this;
	}
}
