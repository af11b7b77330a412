// Stand-in for the Monkey runtime's thread (BBThread).
package com.zenlera.asoundaword;

class BBThread{
	Thread thread;
	void Start(){
		thread=new Thread(this::Run__UNSAFE__);
		thread.start();
	}
	boolean IsRunning(){ return thread!=null && thread.isAlive(); }
	void Run__UNSAFE__(){}
}
