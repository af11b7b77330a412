/*
 * Loads each language file as it is added and stores it under its file name. The current language
 * is later picked by that same name. One shared instance is reached through m_GetInstance, which
 * creates it on first use.
 */
package com.zenlera.asoundaword;

/**
 * Language files by file name, the current one and the default one.
 */
class c_Localization{
	static c_Localization m_instance;
	/**
	 * Stays null until p_SetLanguage is called.
	 */
	c_Language m_currentLanguage=null;
	c_Language m_defaultLanguage=null;
	c_StringMap10 m_languages=new c_StringMap10().m_StringMap_new();
	public static c_Localization m_GetInstance(){
		if(m_instance==null){
			m_instance=new c_Localization();
		}
		return m_instance;
	}
	public final void p_AddLanguage(String t_file,boolean t_isDefault){
		c_Language t_language=new c_Language().m_Language_new();
		t_language.p_Load3(t_file);
		m_languages.p_Set11(t_file,t_language);
		if(t_isDefault){
			m_defaultLanguage=t_language;
		}
	}
	public final void p_SetLanguage(String t_file){
		m_currentLanguage=m_languages.p_Get(t_file);
	}
}
