/*
 * The sentinel for c_Node15 lists; both links start at itself, meaning empty.
 */
package com.zenlera.asoundaword;

class c_HeadNode13 extends c_Node15{
	public final c_HeadNode13 m_HeadNode_new(){
		super.m_Node_new2();
		m__succ=this;
		m__pred=this;
		return this;
	}
}
