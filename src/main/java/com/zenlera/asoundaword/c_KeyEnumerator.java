package com.zenlera.asoundaword;

/**
 * Walks keys in order from a node onward. A null node marks the end.
 */
class c_KeyEnumerator{
	c_Node29 m_node;
	public final c_KeyEnumerator m_KeyEnumerator_new(c_Node29 t_node){
		m_node=t_node;
		return this;
	}
	public final boolean p_HasNext(){
		return m_node!=null;
	}
	public final String p_NextObject(){
		c_Node29 t_t=m_node;
		m_node=m_node.p_NextNode();
		return t_t.m_key;
	}
}
