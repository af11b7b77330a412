/*
 * A hint button that wiggles with a sound after a growing number of frames, and asks the scene to
 * remove a letter on every third wiggle. p_OnUpdate2 counts frames and calls p_WakeUp, and a tap
 * opens a hint dialog instead. m_scene is not assigned here and must be set before the first
 * wake-up.
 */
package com.zenlera.asoundaword;

class c_HintButton extends c_CharButton{
	int m_hintTimer;
	int m_hintCount;
	c_SoundWordScene m_scene;
	int m_hintDelay;
	c_HintButton() {
		m_hintTimer=0;
		m_hintCount=0;
		m_scene=null;
		// Frames between wake-ups. It starts at 900 and grows by 300 per wake-up until it reaches
		// 7200.
		m_hintDelay=900;
	}
	public final c_HintButton m_HintButton_new(String t_file) {
		super.m_CharButton_new2(t_file);
		m_hintTimer=0;
		m_hintCount=0;
		return this;
	}
	/**
	 * Unlike the first constructor, this one does not zero the counters; the field defaults
	 * already do.
	 */
	public final c_HintButton m_HintButton_new2() {
		super.m_CharButton_new3();
		return this;
	}
	/**
	 * m_hintDelay is not reset, so the spacing between hints keeps growing.
	 */
	public final void p_ResetHintTimer() {
		m_hintTimer=0;
		m_hintCount=0;
	}
	public final void p_OnTouchHit(c_TouchEvent t_touchEvent) {
		m_wordScene.p_Add4(new c_DialogHint().m_DialogHint_new(m_wordScene),"currentScene");
	}
	public final void p_WakeUp() {
		m_scene.m_soundManager.p_PlaySfx("sfx/hint",0.6f,0.0f,4,0);
		c_Timeline t_animation=new c_Timeline().m_Timeline_new();
		// The three 15-frame sine tweens swing to 30, then -30, then back to 0 degrees, giving a
		// 45-frame wiggle. Slot 1 replaces any previous wiggle.
		c_Tween t_tween1=p_RotateTo(30.0f,0).p_SetDurationInFrames(15).p_SetTransition(new c_TransitionInOut().m_TransitionInOut_new(new c_TransitionSine().m_TransitionSine_new()));
		c_Tween t_tween2=p_RotateTo(-30.0f,0).p_SetDurationInFrames(15).p_SetTransition(new c_TransitionInOut().m_TransitionInOut_new(new c_TransitionSine().m_TransitionSine_new()));
		c_Tween t_tween3=p_RotateTo(0.0f,0).p_SetDurationInFrames(15).p_SetTransition(new c_TransitionInOut().m_TransitionInOut_new(new c_TransitionSine().m_TransitionSine_new()));
		t_animation.p_Push9(t_tween1);
		t_animation.p_Push9(t_tween2);
		t_animation.p_Push9(t_tween3);
		t_animation.p_Start();
		m_timelines.p_Set12(1,t_animation);
		if(m_hintDelay<7200){
			m_hintDelay+=300;
		}
	}
	public final void p_OnUpdate2(float t_delta) {
		super.p_OnUpdate2(t_delta);
		// This counts frames and ignores t_delta. With a delay of 900, the first wake-up comes on
		// frame 901, the next after 1201 frames, then 1501, and that third one removes a letter.
		m_hintTimer+=1;
		if(m_hintTimer>m_hintDelay){
			m_hintTimer=0;
			p_WakeUp();
			m_hintCount+=1;
			if(m_hintCount>=3){
				m_hintCount=0;
				m_scene.p_RemoveLetter(false);
			}
		}
	}
}
