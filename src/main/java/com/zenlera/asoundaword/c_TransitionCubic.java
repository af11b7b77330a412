/*
 * Cubic ease-in: p cubed, so 0.5 maps to 0.125.
 */
package com.zenlera.asoundaword;

class c_TransitionCubic implements c_Transition{
	public final c_TransitionCubic m_TransitionCubic_new(){
		return this;
	}
	public final float p_Calculate(float t_p){
		return t_p*t_p*t_p;
	}
}
