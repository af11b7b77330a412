package com.zenlera.asoundaword;

/**
 * Loads each image path once and hands out the same image afterwards.
 */
class c_FairlightResourceManager{
	static c_FairlightResourceManager m_instance;
	c_StringMap6 m_images=new c_StringMap6().m_StringMap_new();
	public static c_FairlightResourceManager m_GetInstance(){
		if(m_instance==null){
			m_instance=new c_FairlightResourceManager();
		}
		return m_instance;
	}
	public final c_Image p_GetImage(String t_path){
		if(!m_images.p_Contains(t_path)){
			m_images.p_Add5(t_path,bb_graphics.g_LoadImage(t_path,1,c_Image.m_DefaultFlags));
		}
		return m_images.p_Get(t_path);
	}
}
