/*
 * Plays a sequence of steps, each an array of playables stored in m_tweens under its step index.
 * All playables in a step run together, and the next step begins once each one is finished. After
 * steps are pushed, p_Start is called and each p_OnUpdate2 call drives play until the last step
 * ends; the timeline then stops and reports finished. A c_TimelineLooper step sends play back to
 * step 0 a counted number of times.
 */
package com.zenlera.asoundaword;

class c_Timeline implements c_Playable{
	c_IntMap3 m_tweens=null;
	int m_state=0;
	boolean m_finished=false;
	int m_currentStep=0;
	int m_timelineLength=0;
	/**
	 * Drops all steps and resets playback, leaving the timeline stopped.
	 */
	public final void p_Clear(){
		m_tweens=new c_IntMap3().m_IntMap_new();
		m_state=0;
		m_finished=false;
		m_currentStep=0;
		m_timelineLength=0;
	}
	public final c_Timeline m_Timeline_new(){
		m_tweens=new c_IntMap3().m_IntMap_new();
		p_Clear();
		return this;
	}
	/**
	 * Appends one step; m_timelineLength is both the next key and the step count.
	 */
	public final void p_Push7(c_Playable[] t_tweens){
		m_tweens.p_Set13(m_timelineLength,t_tweens);
		m_timelineLength+=1;
	}
	/**
	 * Copies the tweens into a c_Playable array, then appends them as a single step.
	 */
	public final void p_Push8(c_Tween[] t_tweens){
		c_Playable[] t_playables=new c_Playable[bb_std_lang.length(t_tweens)];
		for(int t_i=0;t_i<=bb_std_lang.length(t_playables)-1;t_i=t_i+1){
			t_playables[t_i]=t_tweens[t_i];
		}
		m_tweens.p_Set13(m_timelineLength,t_playables);
		m_timelineLength+=1;
	}
	public final void p_Push9(c_Playable t_tween){
		p_Push7(new c_Playable[]{t_tween});
	}
	/**
	 * A pause is a step holding one fresh linear tween that lasts t_duration frames.
	 */
	public final void p_PauseInFrames(int t_duration){
		c_Tween t_tween=new c_Tween().m_Tween_new();
		t_tween.p_SetDurationInFrames(t_duration);
		t_tween.p_SetTransition(new c_TransitionLinear().m_TransitionLinear_new());
		p_Push9(t_tween);
	}
	/**
	 * Restarts from step 0 without removing steps, which only p_Clear does.
	 */
	public final void p_Start(){
		m_finished=false;
		m_state=1;
		m_currentStep=0;
	}
	public final void p_Stop(){
		m_state=0;
	}
	public final boolean p_IsPlaying(){
		return m_state==1;
	}
	public final void p_Loop(int t_times){
		p_Push9(new c_TimelineLooper().m_TimelineLooper_new(t_times));
	}
	public final void p_OnUpdate2(float t_delta){
		if(m_state==0){
			return;
		}
		c_Playable[] t_stepTweens=m_tweens.p_Get2(m_currentStep);
		boolean t_allTweensFinished=true;
		// The step begins when none of its playables plays; one that finished earlier in the step
		// is not started again.
		boolean t_stepBegins=true;
		for(int t_i=0;t_i<bb_std_lang.length(t_stepTweens);t_i=t_i+1){
			if(t_stepTweens[t_i].p_IsPlaying()){
				t_stepBegins=false;
			}
		}
		c_Playable[] t_=t_stepTweens;
		int t_2=0;
		while(t_2<bb_std_lang.length(t_)){
			c_Playable t_tween=t_[t_2];
			t_2=t_2+1;
			// A looper step uses up one update and returns. With m_loop 3, the values 2 and 1 send
			// play back to step 0 and 0 moves past the looper, so the earlier steps run three
			// times. A value of -1 loops forever.
			if(bb_std_lang.as(c_TimelineLooper.class, t_tween)!=null){
				if(bb_std_lang.as(c_TimelineLooper.class, t_tween).m_loop!=-1){
					bb_std_lang.as(c_TimelineLooper.class, t_tween).m_loop-=1;
					if(bb_std_lang.as(c_TimelineLooper.class, t_tween).m_loop<=0){
						m_currentStep+=1;
						return;
					}else{
						m_currentStep=0;
						return;
					}
				}else{
					m_currentStep=0;
					return;
				}
			}
			if(!t_tween.p_IsPlaying() && (t_stepBegins || !t_tween.p_IsFinished())){
				t_tween.p_Start();
			}
			t_tween.p_OnUpdate2(t_delta);
			if(!t_tween.p_IsFinished()){
				t_allTweensFinished=false;
			}
		}
		// When every playable in the step is finished, play moves on. Past the last step, the
		// timeline marks itself finished, rewinds to 0 and stops.
		if(t_allTweensFinished){
			m_currentStep+=1;
			if(m_currentStep>=m_timelineLength){
				m_finished=true;
				m_currentStep=0;
				p_Stop();
				return;
			}
		}
	}
	public final boolean p_IsFinished(){
		return m_finished;
	}
}
