/*
 * Identity easing: progress comes back unchanged, so 0.3 stays 0.3.
 */
package com.zenlera.asoundaword;

class c_TransitionLinear implements c_Transition{
	public final c_TransitionLinear m_TransitionLinear_new(){
		return this;
	}
	public final float p_Calculate(float t_p){
		return t_p;
	}
}
