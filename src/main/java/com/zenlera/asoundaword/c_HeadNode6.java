/*
 * The sentinel for c_Node8 lists; both links start at itself, meaning empty.
 */
package com.zenlera.asoundaword;

class c_HeadNode6 extends c_Node8{
	public final c_HeadNode6 m_HeadNode_new(){
		super.m_Node_new2();
		m__succ=this;
		m__pred=this;
		return this;
	}
}
