/*
 * Doubly linked list node for a c_BaseNode; the constructor links itself between t_pred and
 * t_succ, so both must be non-null.
 */
package com.zenlera.asoundaword;

class c_Node20{
	c_Node20 m__succ;
	c_Node20 m__pred;
	c_BaseNode m__data;
	public final c_Node20 m_Node_new(c_Node20 t_succ,c_Node20 t_pred,c_BaseNode t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node20 m_Node_new2(){
		return this;
	}
}
