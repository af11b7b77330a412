package com.zenlera.asoundaword;

class c_Enumerator7{
	c_List19 m__list;
	c_Node27 m__curr;
	public final c_Enumerator7 m_Enumerator_new(c_List19 t_list){
		m__list=t_list;
		m__curr=t_list.m__head;
		return this;
	}
	/**
	 * If the node returned last was removed since (no neighbour links to it any more), the walk goes
	 * on from the nearest still linked node it passed.
	 */
	public final boolean p_HasNext(){
		while(m__curr.m__succ.m__pred!=m__curr && m__curr.m__pred.m__succ!=m__curr){
			m__curr=m__curr.m__pred;
		}
		return m__curr.m__succ!=m__list.m__head;
	}
	public final c_SolutionChar p_NextObject(){
		m__curr=m__curr.m__succ;
		return m__curr.m__data;
	}
}
