// Stand-in for the Monkey runtime's data buffer (BBDataBuffer): a byte array.
package com.zenlera.asoundaword;

class BBDataBuffer{
	byte[] _data;
	boolean _New(int length,boolean direct){
		_data=new byte[length];
		return true;
	}
	int Length(){ return _data.length; }
	int PeekByte(int addr){ return _data[addr]; }
	void PokeByte(int addr,int value){ _data[addr]=(byte)value; }
	void Discard(){ _data=null; }
}
