/*
 * Holds a c_Map10 and, on each call, returns a new c_KeyEnumerator started at the map's first
 * node.
 */
package com.zenlera.asoundaword;

class c_MapKeys{
	c_Map10 m_map;
	public final c_MapKeys m_MapKeys_new(c_Map10 t_map){
		m_map=t_map;
		return this;
	}
	public final c_KeyEnumerator p_ObjectEnumerator(){
		return new c_KeyEnumerator().m_KeyEnumerator_new(m_map.p_FirstNode());
	}
}
