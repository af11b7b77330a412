/*
 * String-keyed tree node holding an ad provider, with parent links so p_NextNode can walk the tree
 * in order without a stack. The colour is stored but not read here.
 */
package com.zenlera.asoundaword;

class c_Node36 {
	String m_key;
	c_Node36 m_right;
	c_Node36 m_left;
	c_AdProvider m_value;
	int m_color;
	c_Node36 m_parent;
	public c_Node36() {
		m_key = "";
		m_right = null;
		m_left = null;
		m_value = null;
		m_color = 0;
		m_parent = null;
	}
	public final c_Node36 m_Node_new(String t_key,c_AdProvider t_value,int t_color,c_Node36 t_parent) {
		this.m_key = t_key;
		this.m_value = t_value;
		this.m_color = t_color;
		this.m_parent = t_parent;
		return this;
	}
	public final c_Node36 m_Node_new2() {
		return this;
	}
	/**
	 * In-order successor: this is the leftmost node of the right subtree if there is one,
	 * otherwise the first ancestor reached from a left child. Returns null after the last node.
	 */
	public final c_Node36 p_NextNode() {
		c_Node36 t_node=null;
		if(m_right!=null) {
			t_node=m_right;
			while(t_node.m_left!=null){
				t_node=t_node.m_left;
			}
			return t_node;
		}
		t_node=this;
		c_Node36 t_parent=this.m_parent;
		while((t_parent)!=null && t_node==t_parent.m_right){
			t_node=t_parent;
			t_parent=t_parent.m_parent;
		}
		return t_parent;
	}
	public final c_AdProvider p_Value() {
		return m_value;
	}
	public final String p_Key() {
		return m_key;
	}
}
