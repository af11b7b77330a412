/*
 * Lets a c_List10 be walked from tail to head, with a new enumerator for each walk.
 */
package com.zenlera.asoundaword;

class c_BackwardsList3{
	c_List10 m__list;
	public final c_BackwardsList3 m_BackwardsList_new(c_List10 t_list){
		m__list=t_list;
		return this;
	}
	public final c_BackwardsEnumerator3 p_ObjectEnumerator(){
		return new c_BackwardsEnumerator3().m_BackwardsEnumerator_new(m__list);
	}
}
