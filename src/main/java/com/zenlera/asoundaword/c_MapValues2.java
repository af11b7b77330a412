/*
 * Holds a c_Map3 and, on each call, returns a new c_ValueEnumerator started at the map's first
 * node.
 */
package com.zenlera.asoundaword;

class c_MapValues2{
	c_Map3 m_map;
	public final c_MapValues2 m_MapValues_new(c_Map3 t_map){
		m_map=t_map;
		return this;
	}
	public final c_ValueEnumerator p_ObjectEnumerator(){
		return new c_ValueEnumerator().m_ValueEnumerator_new(m_map.p_FirstNode());
	}
}
