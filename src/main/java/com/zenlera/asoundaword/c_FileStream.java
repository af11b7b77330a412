/*
 * Adapts a BBFileStream to c_Stream. m_Open creates the wrapper only after the native open
 * succeeds. After that, reads, writes and close pass straight through, and the native result
 * counts are returned unchanged.
 */
package com.zenlera.asoundaword;

class c_FileStream extends c_Stream{
	BBFileStream m_stream;
	/**
	 * Returns null when the file can't be opened.
	 */
	public static c_FileStream m_Open(String t_path,String t_mode){
		BBFileStream t_stream=new BBFileStream();
		if(!t_stream.Open(t_path,t_mode)){
			return null;
		}
		c_FileStream t_f=new c_FileStream();
		t_f.m_stream=t_stream;
		return t_f;
	}
	public final int p_Read(c_DataBuffer t_buffer,int t_offset,int t_count){
		return m_stream.Read(t_buffer,t_offset,t_count);
	}
	public final int p_Write(c_DataBuffer t_buffer,int t_offset,int t_count){
		return m_stream.Write(t_buffer,t_offset,t_count);
	}
	public final void p_Close(){
		m_stream.Close();
	}
}
