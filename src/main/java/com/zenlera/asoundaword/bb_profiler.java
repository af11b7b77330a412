package com.zenlera.asoundaword;

/**
 * Profiling sections, recorded only while a c_Profiler instance is set.
 */
class bb_profiler{
	public static void g_Profile(String t_name){
		if(c_Profiler.m_instance!=null){
			c_Profiler.m_instance.p_Start2(t_name);
		}
	}
	public static void g_Done(){
		if(c_Profiler.m_instance!=null){
			c_Profiler.m_instance.p_Done();
		}
	}
}
