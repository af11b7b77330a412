/*
 * A byte buffer built on the platform data buffer, with bulk copy, peek and poke helpers and
 * string conversion. Each bulk method first trims its count so reading and writing stop at the end
 * of the source, the destination buffer or the int array. The string readers fetch bytes through
 * PeekBytes2 and then decode one- to three-byte UTF-8 or plain ASCII. The writer encodes UTF-8
 * into a scratch array and passes it to PokeBytes. Any other encoding name is reported through
 * bb_std_lang.error.
 */
package com.zenlera.asoundaword;

class c_DataBuffer extends BBDataBuffer{
	public final c_DataBuffer m_DataBuffer_new(int t_length,boolean t_direct){
		// A failed allocation is reported through bb_std_lang.error instead of being silently
		// ignored.
		if(!_New( t_length,t_direct)){
			bb_std_lang.error("Allocate DataBuffer failed");
		}
		return this;
	}
	public final c_DataBuffer m_DataBuffer_new2(){
		return this;
	}
	public final void p_CopyBytes(int t_src,c_DataBuffer t_dst,int t_dstAddr,int t_count){
		// Both checks can only shrink the count: copying 10 bytes from offset 95 of a 100-byte
		// buffer moves 5.
		if(t_src+t_count>Length()){
			t_count=Length()-t_src;
		}
		if(t_dstAddr+t_count>t_dst.Length()){
			t_count=t_dst.Length()-t_dstAddr;
		}
		int t_i=0;
		// copy backwards when the target lies behind the source so overlapping ranges stay intact
		if(t_dstAddr<=t_src){
			for(t_i=0;t_i<t_count;t_i=t_i+1){
				t_dst.PokeByte(t_dstAddr+t_i,PeekByte(t_src+t_i));
			}
		}else{
			// Descending order is used when the target starts after the source. For example, with
			// source 0, target 2 and count 4, bytes 2 and 3 are read before they are overwritten
			// when both ranges lie in one buffer.
			for(t_i=t_count-1;t_i>=0;t_i=t_i+-1){
				t_dst.PokeByte(t_dstAddr+t_i,PeekByte(t_src+t_i));
			}
		}
	}
	public final void p_PeekBytes(int t_src,int[] t_buffer,int t_offset,int t_count){
		if(t_src+t_count>Length()){
			t_count=Length()-t_src;
		}
		if(t_offset+t_count>bb_std_lang.length(t_buffer)){
			t_count=bb_std_lang.length(t_buffer)-t_offset;
		}
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			t_buffer[t_offset+t_i]=PeekByte(t_src+t_i);
		}
	}
	public final int[] p_PeekBytes2(int t_offset,int t_count){
		if(t_offset+t_count>Length()){
			t_count=Length()-t_offset;
		}
		// The array has the trimmed length, so a request past the end returns fewer bytes, with no
		// padding.
		int[] t_data=new int[t_count];
		p_PeekBytes(t_offset,t_data,0,t_count);
		return t_data;
	}
	public final String p_PeekString(int t_offset,int t_len,String t_encoding){
		if(t_encoding.compareTo("utf8")==0){
			int[] t_bytes=p_PeekBytes2(t_offset,t_len);
			int t_len2=bb_std_lang.length(t_bytes);
			int t_size=t_len2;
			int[] t_data=new int[t_len2];
			boolean t_err=false;
			int t_c2=0;
			int t_i=0;
			int t_j=0;
			while(t_i<t_len2){
				// The mask makes the lead byte unsigned; the continuation checks below use masks
				// that give the same result on signed values.
				int t_c=t_bytes[t_i] & 255;
				t_i+=1;
				if((t_c & 128)!=0){
					// A 110xxxxx lead byte starts a two-byte sequence: 0xC3 0xA9 gives (3<<6)|41 =
					// 233.
					if((t_c & 224)==192){
						if(t_i>=t_len2){
							t_err=true;
							break;
						}
						t_c2=t_bytes[t_i];
						if((t_c2 & 192)!=128){
							t_err=true;
							break;
						}
						t_c=((t_c & 31)<<6) | (t_c2 & 63);
						t_i+=1;
					}else{
						// A 1110xxxx lead byte starts a three-byte sequence; four-byte lead bytes
						// and stray continuation bytes fall into the error branch.
						if((t_c & 240)==224){
							if(t_i+1>=t_len2){
								t_err=true;
								break;
							}
							t_c2=t_bytes[t_i];
							if((t_c2 & 192)!=128){
								t_err=true;
								break;
							}
							int t_c3=t_bytes[t_i+1];
							if((t_c3 & 192)!=128){
								t_err=true;
								break;
							}
							t_c=((t_c & 15)<<12) | ((t_c2 & 63)<<6) | (t_c3 & 63);
							t_i+=2;
						}else{
							t_err=true;
							break;
						}
					}
				}
				t_data[t_j]=t_c;
				t_j+=1;
			}
			// invalid UTF-8 falls back to the raw bytes
			if(t_err){
				// Any malformed or truncated sequence returns the fetched bytes unconverted, one
				// char per byte.
				return bb_std_lang.fromChars(t_bytes);
			}
			// Multi-byte sequences produce fewer chars than bytes, so the array is cut to the
			// decoded count.
			if(t_j<t_size){
				t_size=t_j;
				t_data=(int[])bb_std_lang.sliceArray(t_data,0,t_size);
			}
			return bb_std_lang.fromChars(t_data);
		}else{
			if(t_encoding.compareTo("ascii")==0){
				int[] t_data2=p_PeekBytes2(t_offset,t_len);
				for(int t_i2=0;t_i2<bb_std_lang.length(t_data2);t_i2=t_i2+1){
					t_data2[t_i2]=t_data2[t_i2] & 255;
				}
				return bb_std_lang.fromChars(t_data2);
			}else{
				bb_std_lang.error("Invalid string encoding:"+t_encoding);
				return "";
			}
		}
	}
	public final String p_PeekString2(int t_offset,String t_encoding){
		return p_PeekString(t_offset,Length()-t_offset,t_encoding);
	}
	public final void p_PokeBytes(int t_dst,int[] t_buffer,int t_offset,int t_count){
		if(t_dst+t_count>Length()){
			t_count=Length()-t_dst;
		}
		if(t_offset+t_count>bb_std_lang.length(t_buffer)){
			t_count=bb_std_lang.length(t_buffer)-t_offset;
		}
		int t_i=0;
		for(t_i=0;t_i<t_count;t_i=t_i+1){
			PokeByte(t_dst+t_i,t_buffer[t_offset+t_i]);
		}
	}
	public final int p_PokeString(int t_offset,String t_str,String t_encoding){
		String t_encoding2=t_encoding;
		if(t_encoding2.compareTo("utf8")==0){
			int[] t_data=bb_std_lang.toChars(t_str);
			int t_len=bb_std_lang.length(t_data);
			// Three bytes per char is the most the encoder emits, because each char is masked to
			// 16 bits.
			int[] t_bytes=new int[t_len*3];
			int t_i=0;
			int t_j=0;
			while(t_i<t_len){
				int t_c=t_data[t_i] & 65535;
				t_i+=1;
				if(t_c<128){
					t_bytes[t_j]=t_c;
					t_j+=1;
				}else{
					if(t_c<2048){
						t_bytes[t_j]=192 | (t_c>>6);
						t_bytes[t_j+1]=128 | (t_c & 63);
						t_j+=2;
					}else{
						// Char 8364 encodes as 226 (224|2), 130 (128|(130&63)), 172 (128|44).
						t_bytes[t_j]=224 | (t_c>>12);
						t_bytes[t_j+1]=128 | ((t_c>>6) & 63);
						t_bytes[t_j+2]=128 | (t_c & 63);
						t_j+=3;
					}
				}
			}
			p_PokeBytes(t_offset,t_bytes,0,t_j);
			// The full encoded length is returned even if PokeBytes trimmed the write at the end
			// of the buffer.
			return t_j;
		}else{
			if(t_encoding2.compareTo("ascii")==0){
				p_PokeBytes(t_offset,bb_std_lang.toChars(t_str),0,t_str.length());
				return t_str.length();
			}else{
				bb_std_lang.error("Invalid string encoding:"+t_encoding);
			}
		}
		return 0;
	}
}
