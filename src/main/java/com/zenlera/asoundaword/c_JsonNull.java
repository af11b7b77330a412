/*
 * The JSON null literal; m__instance is the shared value the parser returns.
 */
package com.zenlera.asoundaword;

class c_JsonNull extends c_JsonValue{
	static c_JsonNull m__instance;
	public final c_JsonNull m_JsonNull_new(){
		return this;
	}
	public final String p_ToJson(){
		return "null";
	}
}
