/*
 * Circular doubly linked list of tween values built around a sentinel head. It is read back
 * through an enumerator created over the list.
 */
package com.zenlera.asoundaword;

/**
 * Tween values in insertion order.
 */
class c_List5{
	c_Node5 m__head=new c_HeadNode5().m_HeadNode_new();
	public final c_List5 m_List_new(){
		return this;
	}
	public final c_Node5 p_AddLast5(c_TweenValue t_data){
		return new c_Node5().m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator16 p_ObjectEnumerator(){
		return new c_Enumerator16().m_Enumerator_new(this);
	}
}
