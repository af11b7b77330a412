/*
 * Lets a c_List19 be walked from tail to head, with a new enumerator for each walk.
 */
package com.zenlera.asoundaword;

class c_BackwardsList2{
	c_List19 m__list;
	public final c_BackwardsList2 m_BackwardsList_new(c_List19 t_list){
		m__list=t_list;
		return this;
	}
	public final c_BackwardsEnumerator2 p_ObjectEnumerator(){
		return new c_BackwardsEnumerator2().m_BackwardsEnumerator_new(m__list);
	}
}
