/*
 * Lets a c_List12 be walked from tail to head, with a new enumerator for each walk.
 */
package com.zenlera.asoundaword;

class c_BackwardsList5{
	c_List12 m__list;
	public final c_BackwardsList5 m_BackwardsList_new(c_List12 t_list){
		m__list=t_list;
		return this;
	}
	public final c_BackwardsEnumerator5 p_ObjectEnumerator(){
		return new c_BackwardsEnumerator5().m_BackwardsEnumerator_new(m__list);
	}
}
