/*
 * Circular doubly linked list of solution characters built around a sentinel head node. An empty
 * list is the head linked to itself, and every walk stops on reaching the head again.
 */
package com.zenlera.asoundaword;

/**
 * Solution characters in word order.
 */
class c_List19{
	c_Node27 m__head=new c_HeadNode19().m_HeadNode_new();
	public final c_List19 m_List_new(){
		return this;
	}
	public final c_Node27 p_AddLast19(c_SolutionChar t_data){
		// The node receives the sentinel and the sentinel's current predecessor, which is the last
		// node, or the head itself when the list is empty.
		return new c_Node27().m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final void p_Clear(){
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
	}
	public final c_Enumerator7 p_ObjectEnumerator(){
		return new c_Enumerator7().m_Enumerator_new(this);
	}
	public final c_BackwardsList2 p_Backwards(){
		return new c_BackwardsList2().m_BackwardsList_new(this);
	}
	public final c_SolutionChar[] p_ToArray(){
		int t_n=0;
		for(c_Node27 t_node=m__head.m__succ;t_node!=m__head;t_node=t_node.m__succ){
			t_n+=1;
		}
		c_SolutionChar[] t_array=new c_SolutionChar[t_n];
		t_n=0;
		for(c_Node27 t_node=m__head.m__succ;t_node!=m__head;t_node=t_node.m__succ){
			t_array[t_n]=t_node.m__data;
			t_n+=1;
		}
		return t_array;
	}
}
