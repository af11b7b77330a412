/*
 * Abstract byte stream whose subclasses supply p_Read, p_Write and p_Close. The final methods here
 * build whole-count reads and writes, read-to-end, and string reading and writing on top of those
 * two primitives. Any read or write call that moves zero or fewer bytes throws a c_StreamReadError
 * or c_StreamWriteError carrying this stream.
 */
package com.zenlera.asoundaword;

abstract class c_Stream {
	public final c_Stream m_Stream_new(){
		return this;
	}
	public abstract void p_Close();
	public abstract int p_Read(c_DataBuffer t_buffer,int t_offset,int t_count);
	public final void p_ReadError(){
		throw new c_StreamReadError().m_StreamReadError_new(this);
	}
	/**
	 * Loops until t_count bytes have arrived, moving the offset past each partial read. For
	 * example, 10 bytes read as 6 then 4 takes two calls, while a call returning 0 throws.
	 */
	public final void p_ReadAll(c_DataBuffer t_buffer,int t_offset,int t_count){
		while((t_count)>0){
			int t_n=p_Read(t_buffer,t_offset,t_count);
			if((t_n)<=0){
				p_ReadError();
			}
			t_count-=t_n;
			t_offset+=t_n;
		}
	}
	/**
	 * Reads until p_Read returns 0 or less, filling 4096-byte chunks; each full chunk is stacked
	 * and a fresh one is started, so the partial last chunk stays in t_buf. The total t_len sizes
	 * one result buffer, and the full chunks are copied into it in enumeration order with the
	 * remainder last. For example, 5000 bytes gives one stacked chunk and 904 bytes copied at
	 * offset 4096.
	 */
	public final c_DataBuffer p_ReadAll2(){
		c_Stack7 t_bufs=new c_Stack7().m_Stack_new();
		c_DataBuffer t_buf=new c_DataBuffer().m_DataBuffer_new(4096,false);
		int t_off=0;
		int t_len=0;
		for(;;){
			int t_n=p_Read(t_buf,t_off,4096-t_off);
			if((t_n)<=0){
				break;
			}
			t_off+=t_n;
			t_len+=t_n;
			if((t_off)==4096){
				t_off=0;
				t_bufs.p_Push22(t_buf);
				t_buf=new c_DataBuffer().m_DataBuffer_new(4096,false);
			}
		}
		c_DataBuffer t_data=new c_DataBuffer().m_DataBuffer_new(t_len,false);
		t_off=0;
		c_Enumerator17 t_=t_bufs.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_DataBuffer t_t=t_.p_NextObject();
			t_t.p_CopyBytes(0,t_data,t_off,4096);
			t_t.Discard();
			t_off+=4096;
		}
		t_buf.p_CopyBytes(0,t_data,t_off,t_len-t_off);
		t_buf.Discard();
		return t_data;
	}
	/**
	 * Reads exactly t_count bytes or throws, then decodes the buffer from offset 0.
	 */
	public final String p_ReadString2(int t_count,String t_encoding){
		c_DataBuffer t_buf=new c_DataBuffer().m_DataBuffer_new(t_count,false);
		p_ReadAll(t_buf,0,t_count);
		return t_buf.p_PeekString2(0,t_encoding);
	}
	public final String p_ReadString3(String t_encoding){
		return p_ReadAll2().p_PeekString2(0,t_encoding);
	}
	public abstract int p_Write(c_DataBuffer t_buffer,int t_offset,int t_count);
	public final void p_WriteError(){
		throw new c_StreamWriteError().m_StreamWriteError_new(this);
	}
	public final void p_WriteAll(c_DataBuffer t_buffer,int t_offset,int t_count){
		while((t_count)>0){
			int t_n=p_Write(t_buffer,t_offset,t_count);
			if((t_n)<=0){
				p_WriteError();
			}
			t_count-=t_n;
			t_offset+=t_n;
		}
	}
	public final void p_WriteString2(String t_value,String t_encoding){
		// Allocates three bytes per character and writes only the byte count that p_PokeString
		// returns.
		c_DataBuffer t_buf=new c_DataBuffer().m_DataBuffer_new(t_value.length()*3,false);
		int t_len=t_buf.p_PokeString(0,t_value,t_encoding);
		p_WriteAll(t_buf,0,t_len);
	}
}
