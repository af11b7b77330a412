/*
 * Static pass-throughs to the shared input device for keys, typed characters and touches by index.
 * Each call forwards its arguments and returns the device's answer.
 */
package com.zenlera.asoundaword;

class bb_input
{
	static gxtkInput g_device;
	public static int g_KeyHit(int t_key){
		return g_device.KeyHit(t_key);
	}
	public static int g_KeyDown(int t_key){
		return g_device.KeyDown(t_key);
	}
	public static int g_GetChar(){
		return g_device.GetChar();
	}
	public static float g_TouchX(int t_index){
		return g_device.TouchX(t_index);
	}
	public static float g_TouchY(int t_index){
		return g_device.TouchY(t_index);
	}
	public static int g_TouchHit(int t_index){
		return g_device.TouchHit(t_index);
	}
	public static void g_DisableKeyboard(){
		g_device.DisableKeyboard();
	}
}
