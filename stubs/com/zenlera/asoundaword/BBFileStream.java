// Stand-in for the Monkey runtime's file stream (BBFileStream): a RandomAccessFile on an app-internal or plain file.
package com.zenlera.asoundaword;

import java.io.*;

class BBFileStream{
	RandomAccessFile file;
	/** Modes: "r" read, "w" create or truncate, "u" read and write an existing file, "a" append. */
	boolean Open(String path,String mode){
		File f=path.startsWith("monkey://internal/")?BBGame.Game().InternalFile(path):new File(path);
		if(mode.equals("u") && !f.isFile()) return false;
		if(!mode.equals("r")) f.getAbsoluteFile().getParentFile().mkdirs();
		try{
			file=new RandomAccessFile(f,mode.equals("r")?"r":"rw");
			if(mode.equals("w")) file.setLength(0);
			if(mode.equals("a")) file.seek(file.length());
			return true;
		}catch(IOException e){ return false; }
	}
	int Read(BBDataBuffer buf,int offset,int count){
		try{ return file.read(buf._data,offset,count); }catch(IOException e){ return 0; }
	}
	int Write(BBDataBuffer buf,int offset,int count){
		try{
			file.write(buf._data,offset,count);
			return count;
		}catch(IOException e){ return 0; }
	}
	void Close(){
		try{ file.close(); }catch(IOException e){}
	}
}
