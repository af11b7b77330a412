/*
 * Keeps three lists of objects to call while drawing. p_AddObject files an object into every list
 * whose interface it implements, so one object can sit in one, two or all three lists, and
 * p_Remove takes it out of each list the same way. p_OnPreRender, p_OnRender and p_OnPostRender
 * each walk only their own list and call the matching method on every entry.
 */
package com.zenlera.asoundaword;

class c_RenderEventHandler implements c_RenderHandler{
	c_List7  m_objRender=new c_List7().m_List_new();
	c_List8  m_objPreRender=new c_List8().m_List_new();
	c_List9  m_objPostRender=new c_List9().m_List_new();
	public final c_RenderEventHandler m_RenderEventHandler_new(){
		return this;
	}
	/**
	 * An object implementing none of c_Renderable, c_IOnPreRender or c_IOnPostRender is silently
	 * ignored.
	 */
	public final void p_AddObject(Object t_o){
		if((bb_std_lang.as(c_Renderable.class,t_o))!=null){
			m_objRender.p_AddLast7(bb_std_lang.as(c_Renderable.class,t_o));
		}
		if((bb_std_lang.as(c_IOnPreRender.class,t_o))!=null){
			m_objPreRender.p_AddLast8(bb_std_lang.as(c_IOnPreRender.class,t_o));
		}
		if((bb_std_lang.as(c_IOnPostRender.class,t_o))!=null){
			m_objPostRender.p_AddLast9(bb_std_lang.as(c_IOnPostRender.class,t_o));
		}
	}
	public final void p_Remove(Object t_o){
		if((bb_std_lang.as(c_Renderable.class,t_o))!=null){
			m_objRender.p_Remove6(bb_std_lang.as(c_Renderable.class,t_o));
		}
		if((bb_std_lang.as(c_IOnPreRender.class,t_o))!=null){
			m_objPreRender.p_Remove7(bb_std_lang.as(c_IOnPreRender.class,t_o));
		}
		if((bb_std_lang.as(c_IOnPostRender.class,t_o))!=null){
			m_objPostRender.p_Remove8(bb_std_lang.as(c_IOnPostRender.class,t_o));
		}
	}
	public final void p_OnRender(){
		c_Renderable t_obj=null;
		// The profiler section opened here is closed by g_Done after the loop, so it times every
		// object's render call; the pre- and post-render passes are not profiled.
		bb_profiler.g_Profile("RenderEventHandler OnRender");
		c_Enumerator9 t_=m_objRender.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_obj=t_.p_NextObject();
			t_obj.p_OnRender();
		}
		bb_profiler.g_Done();
	}
	public final void p_OnPreRender(){
		c_IOnPreRender t_obj=null;
		c_Enumerator10 t_2=m_objPreRender.p_ObjectEnumerator();
		while(t_2.p_HasNext()){
			t_obj=t_2.p_NextObject();
			t_obj.p_OnPreRender();
		}
	}
	public final void p_OnPostRender(){
		c_IOnPostRender t_obj=null;
		c_Enumerator11 t_3=m_objPostRender.p_ObjectEnumerator();
		while(t_3.p_HasNext()){
			t_obj=t_3.p_NextObject();
			t_obj.p_OnPostRender();
		}
	}
}
