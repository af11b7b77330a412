/*
 * Circular doubly linked list of character buttons built around a sentinel head. Appends go in
 * front of the head, and walks stop on coming back to it.
 */
package com.zenlera.asoundaword;

/**
 * Character buttons (and solution characters, which extend them) in insertion order.
 */
class c_List20{
	c_Node28 m__head=new c_HeadNode20().m_HeadNode_new();
	public final c_List20 m_List_new(){
		return this;
	}
	public final c_Node28 p_AddLast20(c_CharButton t_data){
		return new c_Node28().m_Node_new(m__head,m__head.m__pred,t_data);
	}
	/**
	 * Unlinks every node holding t_data.
	 */
	public final void p_Remove15(c_CharButton t_data){
		// Matches by reference, so only the very object passed is unlinked, wherever it occurs.
		for(c_Node28 t_node=m__head.m__succ;t_node!=m__head;t_node=t_node.m__succ){
			if(t_node.m__data==t_data){
				t_node.p_Remove2();
			}
		}
	}
	public final c_Enumerator14 p_ObjectEnumerator(){
		return new c_Enumerator14().m_Enumerator_new(this);
	}
	/**
	 * Takes two passes: the first counts nodes to size the array, the second copies data in list
	 * order. An empty list gives a zero-length array.
	 */
	public final c_CharButton[] p_ToArray(){
		int t_n=0;
		for(c_Node28 t_node=m__head.m__succ;t_node!=m__head;t_node=t_node.m__succ){
			t_n+=1;
		}
		c_CharButton[] t_array=new c_CharButton[t_n];
		t_n=0;
		for(c_Node28 t_node=m__head.m__succ;t_node!=m__head;t_node=t_node.m__succ){
			t_array[t_n]=t_node.m__data;
			t_n+=1;
		}
		return t_array;
	}
}
