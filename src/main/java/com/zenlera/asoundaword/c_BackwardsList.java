/*
 * Lets a c_List be walked from tail to head, with a new enumerator for each walk.
 */
package com.zenlera.asoundaword;

class c_BackwardsList{
	c_List m__list;
	public final c_BackwardsList m_BackwardsList_new(c_List t_list){
		m__list=t_list;
		return this;
	}
	public final c_BackwardsEnumerator p_ObjectEnumerator(){
		return new c_BackwardsEnumerator().m_BackwardsEnumerator_new(m__list);
	}
}
