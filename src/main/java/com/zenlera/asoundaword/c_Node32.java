/*
 * Binary tree node with a string key and a c_Language value; p_NextNode steps through the keys in
 * order using only parent links.
 */
package com.zenlera.asoundaword;

class c_Node32{
	String m_key;
	c_Node32 m_right;
	c_Node32 m_left;
	c_Language m_value;
	int m_color;
	c_Node32 m_parent;
	public final c_Node32 m_Node_new(String t_key,c_Language t_value,int t_color,c_Node32 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
	/**
	 * The node with the next larger key, or null after the last one.
	 */
	public final c_Node32 p_NextNode(){
		// When there is a right subtree, the successor is its leftmost node.
		c_Node32 t_node=m_right;
		if(t_node!=null){
			while(t_node.m_left!=null){
				t_node=t_node.m_left;
			}
			return t_node;
		}
		// Otherwise it climbs while the node is a right child; the first parent reached from the
		// left comes next.
		t_node=this;
		while(t_node.m_parent!=null && t_node==t_node.m_parent.m_right){
			t_node=t_node.m_parent;
		}
		return t_node.m_parent;
	}
}
