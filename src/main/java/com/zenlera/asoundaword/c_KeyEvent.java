/*
 * Holds one key press as a numeric code, its one-character string and a consumed flag.
 */
package com.zenlera.asoundaword;

class c_KeyEvent{
	int m_code=0;
	String m_char="";
	boolean m_consumed=false;
	public final c_KeyEvent m_KeyEvent_new(){
		return this;
	}
	public final void p_InitWithCharCode(int t_code){
		m_code=t_code;
		// The char cast keeps the low 16 bits of the code, so 65 gives "A". Clearing m_consumed
		// makes a re-initialised event start unconsumed.
		m_char=String.valueOf((char)t_code);
		m_consumed=false;
	}
}
