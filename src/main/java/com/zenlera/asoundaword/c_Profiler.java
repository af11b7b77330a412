/*
 * Nested named timing built on ProfileNode. p_Start2 reuses the node stored under a name or
 * creates one as a child of the current node, then makes it current. p_Done stops the current node
 * and moves back to its parent, so calls must pair like brackets.
 */
package com.zenlera.asoundaword;

class c_Profiler{
	c_StringMap3 m_samples;
	public c_Profiler(){
		m_samples=new c_StringMap3().m_StringMap_new();
		m_currentNode=null;
	}
	static c_Profiler m_instance;
	public static c_Profiler m_GetInstance(){
		return m_instance;
	}
	public final void p_Start2(String t_name){
		c_ProfileNode t_p=m_samples.p_Get(t_name);
		// A reused node keeps the parent it was first created under. p_Done therefore returns
		// there even when the name is started elsewhere.
		if((t_p)!=null){
			t_p.p_Init();
			m_currentNode=t_p;
		}else{
			t_p=new c_ProfileNode().m_ProfileNode_new();
			t_p.p_Init();
			t_p.m_name=t_name;
			m_samples.p_Set7(t_name,t_p);
			if((m_currentNode)!=null){
				t_p.m_parent=m_currentNode;
				m_currentNode.m_children.p_AddLast15(t_p);
			}
			m_currentNode=t_p;
		}
	}
	c_ProfileNode m_currentNode;
	public final void p_Done(){
		if((m_currentNode)!=null){
			m_currentNode.p_Stop();
			if((m_currentNode.m_parent)!=null){
				m_currentNode=m_currentNode.m_parent;
			}else{
				m_currentNode=null;
			}
		}
	}
}
