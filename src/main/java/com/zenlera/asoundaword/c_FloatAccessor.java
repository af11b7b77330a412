package com.zenlera.asoundaword;

/**
 * Reads and writes a float value selected by a type code.
 */
interface c_FloatAccessor{
	float p_GetValue(int t_type);
	void p_SetValue(int t_type,float t_value);
}
