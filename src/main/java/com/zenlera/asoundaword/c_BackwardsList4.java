/*
 * Lets a c_List11 be walked from tail to head, with a new enumerator for each walk.
 */
package com.zenlera.asoundaword;

class c_BackwardsList4{
	c_List11 m__list;
	public final c_BackwardsList4 m_BackwardsList_new(c_List11 t_list){
		m__list=t_list;
		return this;
	}
	public final c_BackwardsEnumerator4 p_ObjectEnumerator(){
		return new c_BackwardsEnumerator4().m_BackwardsEnumerator_new(m__list);
	}
}
