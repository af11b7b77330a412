package com.zenlera.asoundaword;

class bb_localization{
	/**
	 * The key of the current language, else of the default one, else a new key whose value is
	 * its name.
	 */
	public static c_IniKey g__(String t_group,String t_key){
		c_Localization t_l=c_Localization.m_GetInstance();
		c_IniKey t_k=null;
		if(t_l.m_currentLanguage!=null){
			t_k=t_l.m_currentLanguage.p_Get3(t_group,t_key);
		}
		if(t_k==null && t_l.m_defaultLanguage!=null){
			t_k=t_l.m_defaultLanguage.p_Get3(t_group,t_key);
		}
		if(t_k==null){
			t_k=new c_IniKey().m_IniKey_new();
			t_k.m_name=t_key;
			t_k.m_value=t_key;
		}
		return t_k;
	}
}
