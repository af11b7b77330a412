/*
 * Set of strings backed by a fresh c_StringMap that compares keys with compareTo.
 */
package com.zenlera.asoundaword;

class c_StringSet extends c_Set{
	public final c_StringSet m_StringSet_new(){
		super.m_Set_new(new c_StringMap().m_StringMap_new());
		return this;
	}
}
