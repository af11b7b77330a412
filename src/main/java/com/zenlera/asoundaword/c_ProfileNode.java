/*
 * Timing record for one named profiler section. p_Init stamps the start time in milliseconds, and
 * p_Stop adds the elapsed time to running sum, count, min, max and last values. Children and
 * parent links form the nesting tree.
 */
package com.zenlera.asoundaword;

class c_ProfileNode{
	int m_startTime;
	c_List15 m_children;
	String m_name;
	c_ProfileNode m_parent;
	float m_dSum;
	int m_dCount;
	float m_dMin;
	float m_dMax;
	float m_dLast;
	public final void p_Init(){
		m_startTime=bb_app.g_Millisecs();
	}
	public c_ProfileNode(){
		m_startTime=0;
		m_children=null;
		m_name="";
		m_parent=null;
		m_dSum=0.0f;
		m_dCount=0;
		m_dMin=0.0f;
		m_dMax=0.0f;
		m_dLast=0.0f;
	}
	public final c_ProfileNode m_ProfileNode_new(){
		m_children=new c_List15().m_List_new();
		return this;
	}
	public final void p_Stop(){
		int t_duration=bb_app.g_Millisecs()-m_startTime;
		m_dSum+=(float)(t_duration);
		m_dCount+=1;
		// The first sample always sets the minimum, because m_dMin starts at 0. For example,
		// samples 5 then 3 give min 3, max 5, sum 8 and count 2.
		if(m_dCount==1 || (float)(t_duration)<m_dMin){
			m_dMin=(float)(t_duration);
		}
		if((float)(t_duration)>m_dMax){
			m_dMax=(float)(t_duration);
		}
		m_dLast=(float)(t_duration);
	}
}
