/*
 * Lets a c_List13 be walked from tail to head, with a new enumerator for each walk.
 */
package com.zenlera.asoundaword;

class c_BackwardsList6{
	c_List13 m__list;
	public final c_BackwardsList6 m_BackwardsList_new(c_List13 t_list){
		m__list=t_list;
		return this;
	}
	public final c_BackwardsEnumerator6 p_ObjectEnumerator(){
		return new c_BackwardsEnumerator6().m_BackwardsEnumerator_new(m__list);
	}
}
