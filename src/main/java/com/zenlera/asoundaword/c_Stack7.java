/*
 * When the array is full, push grows it to twice the length plus ten, for example 10 to 30.
 * p_ObjectEnumerator gives c_Enumerator17 this stack itself, not a copy of its array.
 */
package com.zenlera.asoundaword;

/**
 * Data buffers in push order, array-backed.
 */
class c_Stack7{
	static c_DataBuffer m_NIL;
	c_DataBuffer[] m_data=new c_DataBuffer[0];
	int m_length;
	public final c_Stack7 m_Stack_new(){
		return this;
	}
	public final void p_Push22(c_DataBuffer t_value){
		if(m_length==m_data.length){
			m_data=java.util.Arrays.copyOf(m_data,m_length*2+10);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	public final int p_Length2(){
		return m_length;
	}
	public final c_Enumerator17 p_ObjectEnumerator(){
		return new c_Enumerator17().m_Enumerator_new(this);
	}
}
