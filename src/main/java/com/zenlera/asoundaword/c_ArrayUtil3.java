/*
 * Random in-place shuffle of a c_SolutionChar array; each call advances the shared bb_random seed.
 */
package com.zenlera.asoundaword;

class c_ArrayUtil3{
	/**
	 * Shuffles in place (Fisher-Yates over bb_random).
	 */
	public static void m_Shuffle(c_SolutionChar[] t_array){
		for(int t_i=t_array.length-1;t_i>0;t_i-=1){
			int t_j=(int)bb_random.g_Rnd3((float)(t_i+1));
			c_SolutionChar t_item=t_array[t_i];
			t_array[t_i]=t_array[t_j];
			t_array[t_j]=t_item;
		}
	}
}
