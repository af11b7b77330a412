/*
 * Binary tree node with an int key and a c_Playable array value; the constructor leaves both
 * children null.
 */
package com.zenlera.asoundaword;

class c_Node26{
	int m_key;
	c_Node26 m_right;
	c_Node26 m_left;
	c_Playable[] m_value;
	int m_color;
	c_Node26 m_parent;
	public final c_Node26 m_Node_new(int t_key,c_Playable[] t_value,int t_color,c_Node26 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
}
