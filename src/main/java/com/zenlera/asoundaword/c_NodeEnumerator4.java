/*
 * Iterates tree nodes from a given start node, following each node's p_NextNode until it returns
 * null.
 */
package com.zenlera.asoundaword;

class c_NodeEnumerator4 {
	c_Node32 m_node=null;
	public c_NodeEnumerator4() {
	}
	public final c_NodeEnumerator4 m_NodeEnumerator_new(c_Node32 t_node) {
		this.m_node = t_node;
		return this;
	}
	public final c_NodeEnumerator4 m_NodeEnumerator_new2() {
		return this;
	}
	public final boolean p_HasNext() {
		return this.m_node!=null;
	}
	/**
	 * Returns the current node and advances. Calling it once p_HasNext is false throws
	 * NullPointerException.
	 */
	public final c_Node32 p_NextObject() {
		c_Node32 t_t=m_node;
		m_node=m_node.p_NextNode();
		return t_t;
	}
}
