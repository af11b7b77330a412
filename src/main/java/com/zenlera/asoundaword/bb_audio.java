/*
 * Static front over the shared audio device. Loading turns a data path into a device sample
 * wrapped in a c_Sound; the other calls pass channel numbers straight through to the device.
 */
package com.zenlera.asoundaword;

class bb_audio
{
	static gxtkAudio g_device;
	public static c_Sound g_LoadSound(String t_path){
		gxtkSample t_s=g_device.LoadSample(bb_data.g_FixDataPath(t_path));
		// A failed load gives null rather than a c_Sound without a sample.
		return t_s==null?null:new c_Sound().m_Sound_new(t_s);
	}
	public static void g_PlaySound(c_Sound t_sound,int t_channel,int t_flags){
		if(t_sound!=null && t_sound.m_sample!=null){
			g_device.PlaySample(t_sound.m_sample,t_channel,t_flags);
		}
	}
	public static void g_StopChannel(int t_channel){
		g_device.StopChannel(t_channel);
	}
	public static void g_SetChannelVolume(int t_channel,float t_volume){
		g_device.SetVolume(t_channel,t_volume);
	}
	public static int g_ChannelState(int t_channel){
		return g_device.ChannelState(t_channel);
	}
	public static void g_PauseMusic(){
		g_device.PauseMusic();
	}
	public static void g_ResumeMusic(){
		g_device.ResumeMusic();
	}
}
