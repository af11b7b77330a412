/*
 * Circular doubly linked list of pre-render listeners built around a sentinel head. It supports
 * appending at the end, unlinking by identity and enumeration.
 */
package com.zenlera.asoundaword;

/**
 * Pre-render listeners in registration order.
 */
class c_List8{
	c_Node10 m__head=new c_HeadNode8().m_HeadNode_new();
	public final c_List8 m_List_new(){
		return this;
	}
	public final c_Node10 p_AddLast8(c_IOnPreRender t_data){
		return new c_Node10().m_Node_new(m__head,m__head.m__pred,t_data);
	}
	/**
	 * Unlinks every node holding t_data.
	 */
	public final void p_Remove7(c_IOnPreRender t_data){
		// A listener that was added twice has both of its nodes unlinked by this one call.
		for(c_Node10 t_node=m__head.m__succ;t_node!=m__head;t_node=t_node.m__succ){
			if(t_node.m__data==t_data){
				t_node.p_Remove2();
			}
		}
	}
	public final c_Enumerator10 p_ObjectEnumerator(){
		return new c_Enumerator10().m_Enumerator_new(this);
	}
}
