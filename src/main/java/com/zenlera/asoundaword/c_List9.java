/*
 * Circular doubly linked list of post-render listeners built around a sentinel head. It supports
 * appending at the end, unlinking by identity and enumeration.
 */
package com.zenlera.asoundaword;

/**
 * Post-render listeners in registration order.
 */
class c_List9{
	c_Node11 m__head=new c_HeadNode9().m_HeadNode_new();
	public final c_List9 m_List_new(){
		return this;
	}
	public final c_Node11 p_AddLast9(c_IOnPostRender t_data){
		return new c_Node11().m_Node_new(m__head,m__head.m__pred,t_data);
	}
	/**
	 * Unlinks every node holding t_data.
	 */
	public final void p_Remove8(c_IOnPostRender t_data){
		// Compares with == rather than equals, so an equal but distinct listener object stays
		// registered.
		for(c_Node11 t_node=m__head.m__succ;t_node!=m__head;t_node=t_node.m__succ){
			if(t_node.m__data==t_data){
				t_node.p_Remove2();
			}
		}
	}
	public final c_Enumerator11 p_ObjectEnumerator(){
		return new c_Enumerator11().m_Enumerator_new(this);
	}
}
