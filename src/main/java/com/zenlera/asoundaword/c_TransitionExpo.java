/*
 * Exponential ease-in 2^(10(p-1)): 0.5 gives 0.03125 and 1 gives 1.
 */
package com.zenlera.asoundaword;

class c_TransitionExpo implements c_Transition{
	public final c_TransitionExpo m_TransitionExpo_new(){
		return this;
	}
	public final float p_Calculate(float t_p){
		// Pinned, because the formula would give 2^-10.
		if(t_p==0.0f){
			return 0.0f;
		}
		return (float)Math.pow(2.0,10.0f*(t_p-1.0f));
	}
}
