/*
 * Thrown stream-error base holding the failing stream; the no-argument constructor leaves it null.
 */
package com.zenlera.asoundaword;

abstract class c_StreamError extends ThrowableObject{
	c_Stream m__stream=null;
	public final c_StreamError m_StreamError_new(c_Stream t_stream){
		m__stream=t_stream;
		return this;
	}
	public final c_StreamError m_StreamError_new2(){
		return this;
	}
}
