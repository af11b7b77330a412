/*
 * A key whose value is a template: p_ToString fills each "{name}" placeholder with a parameter set
 * by p_Assign. For example, value "Hi {n}" with Assign("n","Bo") yields "Hi Bo". Placeholders
 * without a parameter stay literal.
 */
package com.zenlera.asoundaword;

class c_IniKey{
	c_StringMap7 m_parameters;
	String m_name;
	String m_value;
	c_IniKey() {
		m_parameters=null;
		m_name="";
		m_value="";
	}
	public final c_IniKey m_IniKey_new() {
		m_parameters=new c_StringMap7().m_StringMap_new();
		return this;
	}
	public final String p_ToString() {
		String t_v=m_value;
		c_KeyEnumerator t_keys=m_parameters.p_Keys().p_ObjectEnumerator();
		while(t_keys.p_HasNext()){
			String t_key=t_keys.p_NextObject();
			t_v=bb_std_lang.replace(t_v,"{"+t_key+"}",m_parameters.p_ValueForKey(t_key));
		}
		return t_v;
	}
	/**
	 * It returns this so calls can be chained.
	 */
	public final c_IniKey p_Assign(String t_key,String t_value) {
		m_parameters.p_Insert4(t_key,t_value);
		return this;
	}
}
