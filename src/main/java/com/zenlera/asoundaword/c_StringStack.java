/*
 * String stack whose constructor only runs c_Stack3's, starting empty.
 */
package com.zenlera.asoundaword;

class c_StringStack extends c_Stack3{
	public final c_StringStack m_StringStack_new2(){
		super.m_Stack_new();
		return this;
	}
}
