/*
 * Binary tree node with a string key and a c_ProfileNode value; the constructor sets colour and
 * parent and leaves both children null.
 */
package com.zenlera.asoundaword;

class c_Node17{
	String m_key;
	c_Node17 m_right;
	c_Node17 m_left;
	c_ProfileNode m_value;
	int m_color;
	c_Node17 m_parent;
	public final c_Node17 m_Node_new(String t_key,c_ProfileNode t_value,int t_color,c_Node17 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
}
