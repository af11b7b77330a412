/*
 * Amplitude grows as 2^(10(p-1)), so at p=0.5 it is 2^-5, about 0.031.
 */
package com.zenlera.asoundaword;

/**
 * Elastic ease-in (period 0.3); m_PI holds 180 (degrees).
 */
class c_TransitionElastic implements c_Transition{
	static float m_PI;
	public final c_TransitionElastic m_TransitionElastic_new(){
		return this;
	}
	public final float p_Calculate(float t_p){
		// Both ends are returned as given, since at p=0 the formula is tiny but not 0.
		if(t_p==0.0f || t_p==1.0f){
			return t_p;
		}
		float t_t=t_p-1.0f;
		return (float)(-Math.pow(2.0,10.0f*t_t)*Math.sin((t_t-0.075f)*2.0f*m_PI/0.3f*bb_std_lang.D2R));
	}
}
