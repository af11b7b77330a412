/*
 * Stores only a c_List16 reference, with no cursor or stepping methods.
 */
package com.zenlera.asoundaword;

class c_Enumerator13{
	c_List16 m__list;
	public final c_Enumerator13 m_Enumerator_new(c_List16 t_list){
		m__list=t_list;
		return this;
	}
}
