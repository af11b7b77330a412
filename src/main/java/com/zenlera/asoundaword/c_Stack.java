/*
 * When the array is full, push grows it to twice the length plus ten, so capacity goes 0, 10, 30;
 * p_ToArray returns a copy of the first m_length entries.
 */
package com.zenlera.asoundaword;

/**
 * Display modes in push order, array-backed.
 */
class c_Stack{
	c_DisplayMode[] m_data=new c_DisplayMode[0];
	int m_length;
	public final c_Stack m_Stack_new(){
		return this;
	}
	public final void p_Push(c_DisplayMode t_value){
		if(m_length==m_data.length){
			m_data=java.util.Arrays.copyOf(m_data,m_length*2+10);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	public final c_DisplayMode[] p_ToArray(){
		return java.util.Arrays.copyOf(m_data,m_length);
	}
}
