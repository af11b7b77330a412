/*
 * Holds a c_Map12 and, on each call, returns a new c_ValueEnumerator2 started at the map's first
 * node.
 */
package com.zenlera.asoundaword;

class c_MapValues{
	c_Map12 m_map;
	public final c_MapValues m_MapValues_new(c_Map12 t_map){
		m_map=t_map;
		return this;
	}
	public final c_ValueEnumerator2 p_ObjectEnumerator(){
		return new c_ValueEnumerator2().m_ValueEnumerator_new(m_map.p_FirstNode());
	}
}
