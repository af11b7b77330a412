/*
 * Animated actor that appears at a random spot near (700, 505) on a random image frame. It fades
 * in over 60 frames while rising 85 units over 120 frames. Finishing the fade-in starts a 60-frame
 * fade-out, so the fade and the rise both end at frame 120.
 */
package com.zenlera.asoundaword;

class c_Note extends c_Actor implements c_Destroyable, c_IOnTweenFinished {
	public c_Note() {
	}
	public final c_Note m_Note_new(c_Image t_img) {
		super.m_Actor_new4(t_img);
		p_Set10(700.0f+bb_random.g_Rnd3(25.0f),505.0f+bb_random.g_Rnd3(20.0f));
		this.m_sprite.m_frame=bb_random.g_Rnd2(0.0f,(float)(t_img.p_Frames()));
		// Alpha starts just above zero because p_IsDestroyed treats alpha at or below zero as
		// destroyed.
		this.m_sprite.m_alpha=0.01f;
		c_Tween t_t0=p_FadeTo(1.0f,0);
		t_t0.p_SetDurationInFrames(60);
		t_t0.p_SetTransition(new c_TransitionLinear().m_TransitionLinear_new());
		t_t0.p_SetOnFinishedCallback(this);
		t_t0.p_SetId("FadeIn");
		c_Tween t_t1=p_MoveTo(this.m_sprite.m_position.m_x,this.m_sprite.m_position.m_y-85.0f,0);
		t_t1.p_SetDurationInFrames(120);
		t_t1.p_SetTransition(new c_TransitionLinear().m_TransitionLinear_new());
		return this;
	}
	public final c_Note m_Note_new2() {
		super.m_Actor_new6();
		return this;
	}
	public final boolean p_IsDestroyed() {
		return this.m_sprite.m_alpha<=0.0f;
	}
	public final void p_OnDestroy() {
	}
	public final void p_OnTweenFinished(c_Tween t_tween) {
		// Only the tween tagged FadeIn triggers the fade-out; the move tween has no callback.
		if(t_tween.m_id.compareTo("FadeIn")==0){
			c_Tween t_t0=p_FadeTo(0.0f,0);
			t_t0.p_SetDurationInFrames(60);
			t_t0.p_SetTransition(new c_TransitionLinear().m_TransitionLinear_new());
		}
	}
}
