/*
 * Holds a c_Map17 and, on each call, returns a new c_ValueEnumerator3 started at the map's first
 * node.
 */
package com.zenlera.asoundaword;

class c_MapValues3{
	c_Map17 m_map;
	public final c_MapValues3 m_MapValues_new(c_Map17 t_map){
		m_map=t_map;
		return this;
	}
	public final c_ValueEnumerator3 p_ObjectEnumerator(){
		return new c_ValueEnumerator3().m_ValueEnumerator_new(m_map.p_FirstNode());
	}
}
