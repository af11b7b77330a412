/*
 * The sentinel for c_Node12 lists; both links start at itself, meaning empty.
 */
package com.zenlera.asoundaword;

class c_HeadNode10 extends c_Node12{
	public final c_HeadNode10 m_HeadNode_new(){
		super.m_Node_new2();
		m__succ=this;
		m__pred=this;
		return this;
	}
}
