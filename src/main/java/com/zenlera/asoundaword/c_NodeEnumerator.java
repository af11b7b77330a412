/*
 * Iterates tree nodes from a given start node, following each node's p_NextNode until it returns
 * null.
 */
package com.zenlera.asoundaword;

class c_NodeEnumerator {
	c_Node23 m_node=null;
	public c_NodeEnumerator() {
	}
	public final c_NodeEnumerator m_NodeEnumerator_new(c_Node23 t_node) {
		this.m_node = t_node;
		return this;
	}
	public final c_NodeEnumerator m_NodeEnumerator_new2() {
		return this;
	}
	public final boolean p_HasNext() {
		return this.m_node!=null;
	}
	/**
	 * Returns the current node and advances. Calling it once p_HasNext is false throws
	 * NullPointerException.
	 */
	public final c_Node23 p_NextObject() {
		c_Node23 t_t=m_node;
		m_node=m_node.p_NextNode();
		return t_t;
	}
}
