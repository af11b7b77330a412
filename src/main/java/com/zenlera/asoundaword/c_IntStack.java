/*
 * Adds nothing to c_Stack4 beyond a constructor that calls its initialiser.
 */
package com.zenlera.asoundaword;

class c_IntStack extends c_Stack4{
	public final c_IntStack m_IntStack_new2(){
		super.m_Stack_new();
		return this;
	}
}
