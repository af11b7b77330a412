/*
 * Binary tree node with a string key and a c_AsyncData value; the constructor leaves both children
 * null.
 */
package com.zenlera.asoundaword;

class c_Node34{
	String m_key;
	c_Node34 m_right;
	c_Node34 m_left;
	c_AsyncData m_value;
	int m_color;
	c_Node34 m_parent;
	public final c_Node34 m_Node_new(String t_key,c_AsyncData t_value,int t_color,c_Node34 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
}
