/*
 * Holds a c_Map and, on each call, returns a new c_KeyEnumerator2 started at the map's first node.
 */
package com.zenlera.asoundaword;

class c_MapKeys2{
	c_Map m_map;
	public final c_MapKeys2 m_MapKeys_new(c_Map t_map){
		m_map=t_map;
		return this;
	}
	public final c_KeyEnumerator2 p_ObjectEnumerator(){
		return new c_KeyEnumerator2().m_KeyEnumerator_new(m_map.p_FirstNode());
	}
}
