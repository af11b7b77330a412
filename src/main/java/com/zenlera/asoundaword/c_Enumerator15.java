/*
 * Forward cursor over a c_Stack6 of products. It reads the stack's m_data directly and bounds
 * itself only by p_Length2, so call p_HasNext before each p_NextObject.
 */
package com.zenlera.asoundaword;

class c_Enumerator15{
	c_Stack6 m_stack=null;
	int m_index=0;
	/**
	 * Keeps a reference to the stack rather than a copy, so changes in length show up at the next
	 * p_HasNext.
	 */
	public final c_Enumerator15 m_Enumerator_new(c_Stack6 t_stack){
		this.m_stack=t_stack;
		return this;
	}
	public final c_Enumerator15 m_Enumerator_new2(){
		return this;
	}
	public final boolean p_HasNext(){
		return this.m_index<this.m_stack.p_Length2();
	}
	public final c_Product p_NextObject(){
		// Advances first and then returns the slot just passed; from index 0 the first call
		// returns m_data[0].
		this.m_index=this.m_index+1;
		return this.m_stack.m_data[this.m_index-1];
	}
}
