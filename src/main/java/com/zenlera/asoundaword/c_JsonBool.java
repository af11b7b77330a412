/*
 * The JSON boolean; p_ToJson gives "true" or "false". The parser hands out the shared m__true and
 * m__false.
 */
package com.zenlera.asoundaword;

class c_JsonBool extends c_JsonValue{
	static c_JsonBool m__true;
	static c_JsonBool m__false;
	boolean m__value;
	public final c_JsonBool m_JsonBool_new(boolean t_value){
		m__value=t_value;
		return this;
	}
	public final String p_ToJson(){
		return String.valueOf(m__value);
	}
}
