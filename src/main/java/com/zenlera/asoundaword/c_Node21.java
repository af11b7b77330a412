/*
 * Binary tree node with a string key and an int value; the constructor leaves both children null.
 */
package com.zenlera.asoundaword;

class c_Node21{
	String m_key;
	c_Node21 m_right;
	c_Node21 m_left;
	int m_value;
	int m_color;
	c_Node21 m_parent;
	public final c_Node21 m_Node_new(String t_key,int t_value,int t_color,c_Node21 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
}
