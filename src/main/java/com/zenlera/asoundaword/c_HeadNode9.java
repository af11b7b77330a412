/*
 * Sentinel list head whose successor and predecessor start as itself, forming an empty ring.
 */
package com.zenlera.asoundaword;

class c_HeadNode9 extends c_Node11{
	c_HeadNode9() {
	}
	public final c_HeadNode9 m_HeadNode_new() {
		super.m_Node_new2();
		m__succ=this;
		m__pred=this;
		return this;
	}
}
