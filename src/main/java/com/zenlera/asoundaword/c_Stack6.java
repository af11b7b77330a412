package com.zenlera.asoundaword;

/**
 * Products, array-backed (walked by c_Enumerator15).
 */
class c_Stack6{
	static c_Product m_NIL;
	c_Product[] m_data=new c_Product[0];
	int m_length;
	public final int p_Length2(){
		return m_length;
	}
}
