/*
 * The sentinel for c_Node28 lists; both links start at itself, meaning empty.
 */
package com.zenlera.asoundaword;

class c_HeadNode20 extends c_Node28{
	public final c_HeadNode20 m_HeadNode_new(){
		super.m_Node_new2();
		m__succ=this;
		m__pred=this;
		return this;
	}
}
