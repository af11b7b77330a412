/*
 * The sentinel for c_Node25 lists; both links start at itself, meaning empty.
 */
package com.zenlera.asoundaword;

class c_HeadNode18 extends c_Node25{
	public final c_HeadNode18 m_HeadNode_new(){
		super.m_Node_new2();
		m__succ=this;
		m__pred=this;
		return this;
	}
}
