/*
 * The sentinel for c_Node5 lists; both links start at itself, meaning empty.
 */
package com.zenlera.asoundaword;

class c_HeadNode5 extends c_Node5{
	public final c_HeadNode5 m_HeadNode_new(){
		super.m_Node_new2();
		m__succ=this;
		m__pred=this;
		return this;
	}
}
