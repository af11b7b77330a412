// Stand-in for the Monkey runtime's audio sample (gxtkSample): an MP3's length, taken from its first frame header.
package com.zenlera.asoundaword;

class gxtkSample{
	static final int[] MPEG1={0,32,40,48,56,64,80,96,112,128,160,192,224,256,320},MPEG2={0,8,16,24,32,40,48,56,64,80,96,112,128,144,160};
	/** Play length in milliseconds. */
	int length;

	/** Skips an ID3v2 tag, finds the first frame sync; length = bytes from there * 8 / bitrate in kbit/s (Layer III). */
	gxtkSample(byte[] d){
		int i=0;
		if(d.length>10 && d[0]=='I' && d[1]=='D' && d[2]=='3') i=10+((d[6]&127)<<21|(d[7]&127)<<14|(d[8]&127)<<7|d[9]&127);
		while(i+2<d.length && ((d[i]&255)!=255 || (d[i+1]&0xE0)!=0xE0)) i++;
		if(i+2>=d.length) return;
		int index=(d[i+2]>>4)&15,kbps=index==15?0:((d[i+1]>>3)&3)==3?MPEG1[index]:MPEG2[index];
		if(kbps>0) length=(d.length-i)*8/kbps;
	}
}
