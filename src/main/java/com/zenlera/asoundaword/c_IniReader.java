/*
 * Parses ini text into ordered sections of keys and answers lookups by linear search. m_Load reads
 * the whole file through g_LoadString. Each trimmed line either starts a section or adds a key to
 * the most recent one, and key lines before any header are dropped. Lookups take the first exact,
 * case-sensitive match, so a repeated section or key name hides the later ones.
 */
package com.zenlera.asoundaword;

/**
 * An ini file: "[section]" lines, then "key=value" lines (split at the first '=', both trimmed);
 * blank lines and lines starting with ';' or '#' are skipped. Sections and keys keep file order.
 */
class c_IniReader{
	c_List17 m_sections=new c_List17().m_List_new();
	public static c_IniReader m_Load(String t_path){
		c_IniReader t_ini=new c_IniReader();
		c_IniSection t_section=null;
		for(String t_line:bb_app.g_LoadString(t_path).split("\n")){
			t_line=t_line.trim();
			// t_eq>0 below also skips lines that begin with '=', since their name would be empty.
			int t_eq=t_line.indexOf("=");
			// The header test comes first, so "[a=b]" becomes a section rather than a key.
			if(t_line.startsWith("[") && t_line.endsWith("]")){
				t_section=new c_IniSection().m_IniSection_new(t_line.substring(1,t_line.length()-1).trim());
				t_ini.m_sections.p_AddLast17(t_section);
			}else if(t_section!=null && t_eq>0 && !t_line.startsWith(";") && !t_line.startsWith("#")){
				c_IniKey t_key=new c_IniKey().m_IniKey_new();
				t_key.m_name=t_line.substring(0,t_eq).trim();
				t_key.m_value=t_line.substring(t_eq+1).trim();
				t_section.m_keys.p_AddLast18(t_key);
			}
		}
		return t_ini;
	}
	public final c_IniSection p_GetSection(String t_name){
		c_Enumerator5 t_=m_sections.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_IniSection t_section=t_.p_NextObject();
			if(t_section.m_name.compareTo(t_name)==0){
				return t_section;
			}
		}
		return null;
	}
	public final c_IniKey p_GetKey(String t_section,String t_name){
		c_IniSection t_s=p_GetSection(t_section);
		if(t_s==null){
			return null;
		}
		c_Enumerator6 t_=t_s.m_keys.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_IniKey t_key=t_.p_NextObject();
			if(t_key.m_name.compareTo(t_name)==0){
				return t_key;
			}
		}
		return null;
	}
	public final String p_GetValue2(String t_section,String t_name){
		c_IniKey t_key=p_GetKey(t_section,t_name);
		if(t_key==null){
			// A missing key gives "", which p_GetValueAsInt rejects with a NumberFormatException.
			return "";
		}
		return t_key.m_value;
	}
	public final int p_GetValueAsInt(String t_section,String t_name){
		return Integer.parseInt(p_GetValue2(t_section,t_name));
	}
}
