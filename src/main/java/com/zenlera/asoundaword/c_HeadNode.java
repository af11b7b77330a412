/*
 * The sentinel for c_Node lists; both links start at itself, meaning empty.
 */
package com.zenlera.asoundaword;

class c_HeadNode extends c_Node{
	public final c_HeadNode m_HeadNode_new(){
		super.m_Node_new2();
		m__succ=this;
		m__pred=this;
		return this;
	}
}
