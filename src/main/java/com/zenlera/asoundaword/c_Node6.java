/*
 * Tree node holding a string key, a scene value, a colour and parent and child links. m_Node_new
 * sets everything except the children and returns the node for chaining.
 */
package com.zenlera.asoundaword;

class c_Node6 {
	String m_key;
	c_Node6 m_right;
	c_Node6 m_left;
	c_SceneInterface m_value;
	int m_color;
	c_Node6 m_parent;
	public c_Node6() {
		m_key = "";
		m_right = null;
		m_left = null;
		m_value = null;
		m_color = 0;
		m_parent = null;
	}
	public final c_Node6 m_Node_new(String t_key,c_SceneInterface t_value,int t_color,c_Node6 t_parent) {
		this.m_key = t_key;
		this.m_value = t_value;
		this.m_color = t_color;
		this.m_parent = t_parent;
		return this;
	}
	public final c_Node6 m_Node_new2() {
		return this;
	}
}
