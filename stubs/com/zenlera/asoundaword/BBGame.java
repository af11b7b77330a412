// Stand-in for the Monkey runtime's game object (BBGame): the current game, its delegate, devices, time and data.
package com.zenlera.asoundaword;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

abstract class BBGame{
	static BBGame game;
	BBGameDelegate delegate;
	final gxtkGraphics graphics=new gxtkGraphics();
	final gxtkAudio audio=new gxtkAudio();
	final gxtkInput input=new gxtkInput();
	static BBGame Game(){ return game; }
	void SetDelegate(BBGameDelegate d){ delegate=d; }
	gxtkGraphics Graphics(){ return graphics; }
	gxtkAudio Audio(){ return audio; }
	gxtkInput Input(){ return input; }
	abstract int GetDeviceWidth();
	abstract int GetDeviceHeight();
	abstract BBDisplayMode GetDesktopMode();
	BBDisplayMode[] GetDisplayModes(){ return new BBDisplayMode[]{GetDesktopMode()}; }
	abstract void SetUpdateRate(int hz);
	int Millisecs(){ return (int)android.os.SystemClock.uptimeMillis(); }
	/** Fills year, month (1..12), day, hour, minute, second, millisecond. */
	void GetDate(int[] d){
		Calendar c=Calendar.getInstance();
		int[] f={Calendar.YEAR,Calendar.MONTH,Calendar.DAY_OF_MONTH,Calendar.HOUR_OF_DAY,Calendar.MINUTE,Calendar.SECOND,Calendar.MILLISECOND};
		for(int i=0;i<7;i++) d[i]=c.get(f[i]);
		d[1]+=1;
	}
	String LoadString(String path){
		try(InputStream in=OpenInputStream(path)){
			return in==null?"":new String(in.readAllBytes(),StandardCharsets.UTF_8);
		}catch(IOException e){ return ""; }
	}
	abstract String LoadState(String key,String def);
	abstract void SaveState(String key,String value);
	/** monkey://data/x and other plain paths: asset monkey/x; monkey://internal/x: app file x; http(s): the URL. Null when missing. */
	abstract InputStream OpenInputStream(String path);
	abstract File InternalFile(String path);
}
