package com.zenlera.asoundaword;

/**
 * Maps progress 0..1 to eased progress; 0 gives 0 and 1 gives 1.
 */
interface c_Transition{
	float p_Calculate(float t_p);
}
