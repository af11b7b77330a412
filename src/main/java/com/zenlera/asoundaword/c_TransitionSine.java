package com.zenlera.asoundaword;

/**
 * Ease-in along a quarter cosine; m_PI holds 180 (degrees).
 */
class c_TransitionSine implements c_Transition{
	static float m_PI;
	public final c_TransitionSine m_TransitionSine_new(){
		return this;
	}
	public final float p_Calculate(float t_p){
		return (float)(1.0-Math.cos(t_p*m_PI/2.0f*bb_std_lang.D2R));
	}
}
