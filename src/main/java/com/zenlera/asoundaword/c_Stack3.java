/*
 * When the array is full, push grows it to twice the length plus ten. p_Pop has no empty check: at
 * length 0 it indexes -1 and throws.
 */
package com.zenlera.asoundaword;

/**
 * Stack of strings, array-backed; a popped slot gets m_NIL.
 */
class c_Stack3{
	static String m_NIL;
	String[] m_data=new String[0];
	int m_length;
	public final c_Stack3 m_Stack_new(){
		return this;
	}
	public final void p_Push10(String t_value){
		if(m_length==m_data.length){
			m_data=java.util.Arrays.copyOf(m_data,m_length*2+10);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	public final String p_Pop(){
		m_length-=1;
		String t_value=m_data[m_length];
		m_data[m_length]=m_NIL;
		return t_value;
	}
}
