/*
 * When the array is full, push grows it to twice the length plus ten. p_Pop has no empty check: at
 * length 0 it indexes -1 and throws.
 */
package com.zenlera.asoundaword;

/**
 * Stack of ints, array-backed; a popped slot gets m_NIL.
 */
class c_Stack4{
	static int m_NIL;
	int[] m_data=new int[0];
	int m_length;
	public final c_Stack4 m_Stack_new(){
		return this;
	}
	public final void p_Push13(int t_value){
		if(m_length==m_data.length){
			m_data=java.util.Arrays.copyOf(m_data,m_length*2+10);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	public final int p_Pop(){
		m_length-=1;
		int t_value=m_data[m_length];
		m_data[m_length]=m_NIL;
		return t_value;
	}
}
