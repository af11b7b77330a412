package com.zenlera.asoundaword;

class bb_random
{
	static int g_Seed;
	/**
	 * Next value in [0,1) of a linear congruential sequence.
	 */
	public static float g_Rnd()
	{
		g_Seed=g_Seed*1664525+1013904223;
		return (float)((g_Seed>>8)&0xffffff)/16777216.0f;
	}
	public static float g_Rnd2(float t_low,float t_high)
	{
		return g_Rnd3(t_high-t_low)+t_low;
	}
	public static float g_Rnd3(float t_range)
	{
		return g_Rnd()*t_range;
	}
}
