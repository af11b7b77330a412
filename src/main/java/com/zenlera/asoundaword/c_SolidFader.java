/*
 * Covers the device screen with a black rectangle whose alpha is driven by a 500 ms linear tween.
 * The tween reads and writes m_alpha through p_GetValue and p_SetValue. p_FadeIn tweens from the
 * current alpha down to 0, and p_OnUpdate2 must be called each frame to advance it. The overlay
 * starts fully opaque at alpha 1.
 */
package com.zenlera.asoundaword;

class c_SolidFader implements c_Tweenable,c_Fadable,c_IOnPostRender,c_Updateable{
	c_Color m_color=null;
	c_Tween m_tween=null;
	float m_alpha=.0f;
	boolean m_hide=false;
	boolean m_retromode=false;
	public final c_SolidFader m_SolidFader_new(){
		m_color=new c_Color().m_Color_new(0,0,0);
		m_tween=new c_Tween().m_Tween_new();
		m_tween.p_Add2(this,0);
		m_tween.p_SetTransition(new c_TransitionLinear().m_TransitionLinear_new());
		m_tween.p_SetDurationInMillisecs(500);
		m_alpha=1.0f;
		return this;
	}
	public final void p_OnUpdate2(float t_delta){
		m_tween.p_OnUpdate2(t_delta);
	}
	public final boolean p_IsFinished(){
		return m_tween.p_IsFinished();
	}
	public final boolean p_IsPlaying(){
		return m_tween.p_IsPlaying();
	}
	public final void p_FadeIn(){
		m_tween.p_GetTweenValue(this,0).p_FromValue(m_alpha).p_ToValue(0.0f);
		m_tween.p_Start();
	}
	public final void p_Start(){
		p_FadeIn();
	}
	public final void p_SetValue(int t_type,float t_val){
		m_alpha=t_val;
	}
	public final float p_GetValue(int t_type){
		return m_alpha;
	}
	public final void p_OnPostRender(){
		// Nothing is drawn once alpha reaches 0 or while m_hide is set.
		if(!(m_alpha<=.0f) && !m_hide){
			float t_a=m_alpha;
			if(m_retromode){
				// snap alpha to 1/16 steps
				float t_steps=1.0f/16.0f;
				// For example, alpha 0.40 gives 6.4 + 0.5 = 6.9, which floors to 6 and draws at
				// 0.375.
				t_a=(float)Math.floor(t_a/t_steps+0.5f)*t_steps;
			}
			bb_graphics.g_SetAlpha(t_a);
			m_color.p_Set2();
			bb_graphics.g_DrawRect(0.0f,0.0f,(float)(bb_app.g_DeviceWidth()),(float)(bb_app.g_DeviceHeight()));
			// Alpha and colour are reset so that later drawing is neither faded nor tinted.
			bb_graphics.g_SetAlpha(1.0f);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		}
	}
}
