// Stand-in for the Monkey runtime's audio driver (gxtkAudio): no sound output; keeps the channels' states over time.
package com.zenlera.asoundaword;

import android.os.SystemClock;
import java.io.*;

class gxtkAudio{
	final gxtkSample[] sample=new gxtkSample[32];
	final long[] start=new long[32],elapsed=new long[32];
	final int[] flags=new int[32];
	final boolean[] paused=new boolean[32];
	final float[] volume=new float[32];

	gxtkSample LoadSample(String path){
		try(InputStream in=BBGame.Game().OpenInputStream(path)){
			return in==null?null:new gxtkSample(in.readAllBytes());
		}catch(IOException e){ return null; }
	}
	void PlaySample(gxtkSample s,int ch,int f){
		sample[ch]=s;
		flags[ch]=f;
		paused[ch]=false;
		start[ch]=SystemClock.uptimeMillis();
	}
	void StopChannel(int ch){
		sample[ch]=null;
		paused[ch]=false;
	}
	/** 0 stopped, 1 playing (until stopped or, unless looping, the sample's length has passed), 2 paused. */
	int ChannelState(int ch){
		if(sample[ch]==null) return 0;
		if(paused[ch]) return 2;
		if((flags[ch]&1)==0 && SystemClock.uptimeMillis()-start[ch]>=sample[ch].length) StopChannel(ch);
		return sample[ch]==null?0:1;
	}
	void SetVolume(int ch,float v){ volume[ch]=v; }
	/** No music can be started on this driver, so there is none to pause or resume. */
	void PauseMusic(){}
	void ResumeMusic(){}
	/** Pauses every playing channel, keeping how long each had played. */
	void Suspend(){
		for(int ch=0;ch<32;ch++){
			if(ChannelState(ch)!=1) continue;
			paused[ch]=true;
			elapsed[ch]=SystemClock.uptimeMillis()-start[ch];
		}
	}
	void Resume(){
		for(int ch=0;ch<32;ch++){
			if(!paused[ch]) continue;
			paused[ch]=false;
			start[ch]=SystemClock.uptimeMillis()-elapsed[ch];
		}
	}
}
