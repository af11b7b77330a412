/*
 * Wraps a c_Map as a set of strings. Each value is stored as a key with a null payload, and
 * iteration walks the map's keys. Insert and remove always return 0.
 */
package com.zenlera.asoundaword;

class c_Set{
	c_Map m_map=null;
	public final int p_Insert6(String t_value){
		m_map.p_Insert(t_value,null);
		return 0;
	}
	public final int p_Remove4(String t_value){
		m_map.p_Remove4(t_value);
		return 0;
	}
	public final c_KeyEnumerator2 p_ObjectEnumerator(){
		return m_map.p_Keys().p_ObjectEnumerator();
	}
	public final c_Set m_Set_new(c_Map t_map){
		m_map=t_map;
		return this;
	}
	public final c_Set m_Set_new2(){
		return this;
	}
}
