package com.zenlera.asoundaword;

/**
 * What the sound manager remembers about a sound being loaded.
 */
class c_AsyncData{
	String m_id="";
	String m_file="";
	boolean m_prepareSound;
	public final c_AsyncData m_AsyncData_new(){
		return this;
	}
}
