/*
 * Renders a held string as a JSON string literal. m__value must be non-null before p_ToJson runs,
 * because it is read with toCharArray.
 */
package com.zenlera.asoundaword;

class c_JsonString extends c_JsonValue{
	static c_JsonString m__null;
	String m__value;
	public final c_JsonString m_JsonString_new(String t_value){
		m__value=t_value;
		return this;
	}
	/**
	 * Quoted, with quotes, backslashes and control characters escaped.
	 */
	public final String p_ToJson(){
		StringBuilder t_b=new StringBuilder("\"");
		for(char t_c : m__value.toCharArray()){
			if(t_c=='"' || t_c=='\\'){
				t_b.append('\\').append(t_c);
			}else if(t_c<32){
				t_b.append(String.format("\\u%04x",(int)t_c));
			}else{
				t_b.append(t_c);
			}
		}
		return t_b.append('"').toString();
	}
}
