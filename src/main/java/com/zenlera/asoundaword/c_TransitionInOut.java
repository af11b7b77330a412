package com.zenlera.asoundaword;

/**
 * Eases in over the first half and out over the second.
 */
class c_TransitionInOut implements c_Transition{
	c_Transition m_transition=null;
	public final c_TransitionInOut m_TransitionInOut_new(c_Transition t_transition){
		m_transition=t_transition;
		return this;
	}
	public final float p_Calculate(float t_p){
		if(t_p<0.5f){
			return m_transition.p_Calculate(t_p*2.0f)/2.0f;
		}
		return 1.0f-m_transition.p_Calculate((1.0f-t_p)*2.0f)/2.0f;
	}
}
