/*
 * Parses and prints a single-level JSON object with a regex tokenizer. The \G anchor makes each
 * find start exactly where the last token ended, so any character that fits no alternative makes
 * the parse throw. Parsing expects '{', then key ':' value pairs separated by ',', then '}', and
 * then the end of the input. '[' is not a token, and '{' is rejected as a value, so nesting fails.
 * A repeated key keeps its last value.
 */
package com.zenlera.asoundaword;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A flat JSON object: string keys to strings, numbers, booleans and null.
 */
class c_JsonObject extends c_JsonValue{
	/** One token after optional white space: a string, a number, a word, punctuation, or the end (""). */
	static final Pattern m_tokens=Pattern.compile("\\G\\s*(\"(?:[^\"\\\\]|\\\\[\"\\\\/bfnrt]|\\\\u[0-9a-fA-F]{4})*\"|-?(?:0|[1-9][0-9]*)(?:\\.[0-9]+)?(?:[eE][+-]?[0-9]+)?|true|false|null|[{}:,]|\\z)");
	c_StringMap m__data=new c_StringMap().m_StringMap_new();
	public final c_JsonObject m_JsonObject_new(){
		return this;
	}
	/**
	 * Parses t_json; anything but such an object throws c_Exception.
	 */
	public final c_JsonObject m_JsonObject_new3(String t_json){
		Matcher t_m=m_tokens.matcher(t_json);
		m_Expect(t_m,"{");
		// An immediate "}" means the empty object, which skips the pair loop.
		String t_t=m_Next(t_m);
		if(!t_t.equals("}")){
			while(true){
				// Keys must be string tokens, so {1:2} fails here.
				m_Fail(!t_t.startsWith("\""));
				m_Expect(t_m,":");
				// m_Value rejects punctuation, so {"a":} fails.
				m__data.p_Set4(m_Unquote(t_t),m_Value(m_Next(t_m)));
				t_t=m_Next(t_m);
				if(!t_t.equals(",")){
					break;
				}
				t_t=m_Next(t_m);
			}
			// After the pairs only '}' may follow. A trailing comma, as in {"a":1,}, fails earlier
			// at the key check.
			m_Fail(!t_t.equals("}"));
		}
		// The empty token comes from \z, so any trailing text such as "{} x" throws.
		m_Expect(t_m,"");
		return this;
	}
	static void m_Fail(boolean t_failed){
		if(t_failed){
			throw new c_Exception();
		}
	}
	static String m_Next(Matcher t_m){
		m_Fail(!t_m.find());
		// Group 1 is the token without its leading white space.
		return t_m.group(1);
	}
	static void m_Expect(Matcher t_m,String t_token){
		m_Fail(!m_Next(t_m).equals(t_token));
	}
	static c_JsonValue m_Value(String t_t){
		if(t_t.startsWith("\"")){
			return new c_JsonString().m_JsonString_new(m_Unquote(t_t));
		}
		if(t_t.equals("true")){
			return c_JsonBool.m__true;
		}
		if(t_t.equals("false")){
			return c_JsonBool.m__false;
		}
		if(t_t.equals("null")){
			return c_JsonNull.m__instance;
		}
		// Punctuation or the end; every other token is a number.
		m_Fail("{}:,".contains(t_t));
		return new c_JsonNumber().m_JsonNumber_new(t_t);
	}
	static String m_Unquote(String t_t){
		StringBuilder t_b=new StringBuilder();
		// Starts at 1 and stops before the last character, which leaves out the quotes.
		for(int t_i=1;t_i<t_t.length()-1;t_i+=1){
			char t_c=t_t.charAt(t_i);
			if(t_c=='\\'){
				t_i+=1;
				t_c=t_t.charAt(t_i);
				if(t_c=='u'){
					t_c=(char)Integer.parseInt(t_t.substring(t_i+1,t_i+5),16);
					t_i+=4;
				}else{
					// The escape letter and its character share an index, so 'n' at index 5 maps
					// to '\n'. The regex admits only these letters.
					t_c="\"\\/\b\f\n\r\t".charAt("\"\\/bfnrt".indexOf(t_c));
				}
			}
			t_b.append(t_c);
		}
		return t_b.toString();
	}
	/**
	 * The number under t_key as an int, else t_default.
	 */
	public final int p_GetInt(String t_key,int t_default){
		Object t_v=m__data.p_Get(t_key);
		// The cast truncates toward zero, so "2.9" gives 2, "-2.9" gives -2 and "1e3" gives 1000.
		// A string such as "5" gives t_default.
		return t_v instanceof c_JsonNumber ? (int)Double.parseDouble(((c_JsonNumber)t_v).m__value) : t_default;
	}
	public final void p_SetInt(String t_key,int t_value){
		m__data.p_Set4(t_key,new c_JsonNumber().m_JsonNumber_new(String.valueOf(t_value)));
	}
	public final String p_ToJson(){
		StringBuilder t_b=new StringBuilder("{");
		for(c_Node2 t_node=m__data.p_FirstNode();t_node!=null;t_node=t_node.p_NextNode()){
			// The length exceeds 1 only after an entry has been written, so a comma goes before
			// every entry but the first.
			if(t_b.length()>1){
				t_b.append(',');
			}
			// Keys go through c_JsonString so that they get its quoting.
			t_b.append(new c_JsonString().m_JsonString_new(t_node.m_key).p_ToJson()).append(':').append(((c_JsonValue)t_node.m_value).p_ToJson());
		}
		return t_b.append('}').toString();
	}
}
