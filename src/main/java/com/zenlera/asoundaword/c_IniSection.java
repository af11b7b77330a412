/*
 * A named section that keeps its keys in the order they were added.
 */
package com.zenlera.asoundaword;

class c_IniSection{
	String m_name="";
	c_List18 m_keys=new c_List18().m_List_new();
	public final c_IniSection m_IniSection_new(String t_name){
		m_name=t_name;
		return this;
	}
}
