/*
 * Circular doubly linked list of updateables built around a sentinel head. It supports appending
 * at the end, unlinking by identity and enumeration.
 */
package com.zenlera.asoundaword;

/**
 * Updateables in registration order.
 */
class c_List6{
	c_Node8 m__head=new c_HeadNode6().m_HeadNode_new();
	public final c_List6 m_List_new(){
		return this;
	}
	public final c_Node8 p_AddLast6(c_Updateable t_data){
		return new c_Node8().m_Node_new(m__head,m__head.m__pred,t_data);
	}
	/**
	 * Unlinks every node holding t_data.
	 */
	public final void p_Remove5(c_Updateable t_data){
		// Compares with == rather than equals, so an equal but distinct object stays in the list.
		for(c_Node8 t_node=m__head.m__succ;t_node!=m__head;t_node=t_node.m__succ){
			if(t_node.m__data==t_data){
				t_node.p_Remove2();
			}
		}
	}
	public final c_Enumerator8 p_ObjectEnumerator(){
		return new c_Enumerator8().m_Enumerator_new(this);
	}
}
