package com.zenlera.asoundaword;

class bb_imwadprovider
{
	/**
	 * Decodes nothing: the hidden strings stay hidden, and ads.ini names the server instead.
	 */
	public static String g_dc2(int[] t_data)
	{
		return "";
	}
}
