package com.zenlera.asoundaword;

/**
 * Turns this frame's touch hits into taps for the touch candidates, walked from the front: a
 * shape is skipped unless it holds the point, and the first shape that does ends the walk.
 */
class c_MouseController{
	static boolean m_TOUCHDEVICE;
	static int m_touchIndexes;
	c_List m_candidates=null;
	public final c_MouseController m_MouseController_new(c_List t_candidates){
		m_candidates=t_candidates;
		return this;
	}
	public final void p_OnUpdate(){
		for(int t_i=0;t_i<=m_touchIndexes || t_i==0;t_i=t_i+1){
			if(bb_input.g_TouchHit(t_i)>0){
				p_Tap(t_i);
			}
		}
	}
	public final void p_Tap(int t_index){
		c_VirtualDisplay t_display=c_BaseApplication.m_instance.m_virtualDisplay;
		c_TouchEvent t_event=new c_TouchEvent().m_TouchEvent_new();
		t_event.m_position.m_x=t_display.p_TranslateX(bb_input.g_TouchX(t_index));
		t_event.m_position.m_y=t_display.p_TranslateY(bb_input.g_TouchY(t_index));
		c_BackwardsEnumerator t_=m_candidates.p_Backwards().p_ObjectEnumerator();
		while(t_.p_HasNext()){
			Object t_obj=t_.p_NextObject();
			if(t_obj instanceof c_Shape && !((c_Shape)t_obj).p_IsPointInside(t_event.m_position.m_x,t_event.m_position.m_y)){
				continue;
			}
			if(t_obj instanceof c_IOnTouchHit){
				((c_IOnTouchHit)t_obj).p_OnTouchHit(t_event);
			}
			if(t_obj instanceof c_Shape){
				return;
			}
		}
	}
}
