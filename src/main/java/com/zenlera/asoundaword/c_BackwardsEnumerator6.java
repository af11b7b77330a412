package com.zenlera.asoundaword;

class c_BackwardsEnumerator6{
	c_List13 m__list;
	c_Node15 m__curr;
	public final c_BackwardsEnumerator6 m_BackwardsEnumerator_new(c_List13 t_list){
		m__list=t_list;
		m__curr=t_list.m__head.m__pred;
		return this;
	}
	/**
	 * Skips nodes removed during the walk (no neighbour links to them any more) through their
	 * predecessors.
	 */
	public final boolean p_HasNext(){
		while(m__curr.m__succ.m__pred!=m__curr && m__curr.m__pred.m__succ!=m__curr){
			m__curr=m__curr.m__pred;
		}
		return m__curr!=m__list.m__head;
	}
	public final c_IOnChar p_NextObject(){
		c_IOnChar t_data=m__curr.m__data;
		m__curr=m__curr.m__pred;
		return t_data;
	}
}
