/*
 * Integer and float clamping to [min,max], plus an integer minimum. A value below min gives min
 * before max is checked.
 */
package com.zenlera.asoundaword;

class bb_math
{
	public static int g_Clamp(int t_value,int t_min,int t_max)
	{
		return t_value<t_min ? t_min : (t_value>t_max ? t_max : t_value);
	}
	public static float g_Clamp2(float t_value,float t_min,float t_max)
	{
		return t_value<t_min ? t_min : (t_value>t_max ? t_max : t_value);
	}
	public static int g_Min(int t_x,int t_y)
	{
		return t_x<t_y ? t_x : t_y;
	}
}
