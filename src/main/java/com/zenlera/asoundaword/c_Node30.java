/*
 * Binary tree node with a string key and a c_List value; the constructor leaves both children
 * null.
 */
package com.zenlera.asoundaword;

class c_Node30{
	String m_key;
	c_Node30 m_right;
	c_Node30 m_left;
	c_List m_value;
	int m_color;
	c_Node30 m_parent;
	public final c_Node30 m_Node_new(String t_key,c_List t_value,int t_color,c_Node30 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
}
