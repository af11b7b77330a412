package com.zenlera.asoundaword;

/**
 * A JSON number, kept as its text.
 */
class c_JsonNumber extends c_JsonValue{
	static c_JsonNumber m__zero;
	String m__value;
	public final c_JsonNumber m_JsonNumber_new(String t_value){
		m__value=t_value;
		return this;
	}
	public final String p_ToJson(){
		return m__value;
	}
}
