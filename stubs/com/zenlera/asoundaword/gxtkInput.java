// Stand-in for the Monkey runtime's input driver (gxtkInput): touch and key state fed by the game view.
package com.zenlera.asoundaword;

import android.content.Context;
import android.view.*;
import android.view.inputmethod.InputMethodManager;
import java.util.*;

class gxtkInput{
	final float[] touchX=new float[32],touchY=new float[32];
	final int[] touchHit=new int[32],keyDown=new int[256],keyHit=new int[256];
	final ArrayDeque<Integer> chars=new ArrayDeque<>();

	int KeyDown(int key){ return keyDown[key]; }
	int KeyHit(int key){ return keyHit[key]; }
	int GetChar(){ return chars.isEmpty()?0:chars.poll(); }
	float TouchX(int i){ return touchX[i]; }
	float TouchY(int i){ return touchY[i]; }
	int TouchHit(int i){ return touchHit[i]; }
	void DisableKeyboard(){
		View v=BBAndroidGame.AndroidGame().GetView();
		((InputMethodManager)v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(),0);
	}
	void EndFrame(){
		Arrays.fill(touchHit,0);
		Arrays.fill(keyHit,0);
	}
	void OnTouch(MotionEvent e){
		for(int i=0;i<e.getPointerCount();i++){
			touchX[e.getPointerId(i)]=e.getX(i);
			touchY[e.getPointerId(i)]=e.getY(i);
		}
		if(e.getActionMasked()==MotionEvent.ACTION_DOWN || e.getActionMasked()==MotionEvent.ACTION_POINTER_DOWN) touchHit[e.getPointerId(e.getActionIndex())]+=1;
	}
	/** Android key code to the language's: letters 65..90, digits 48..57, backspace 8, enter 13, space 32, escape 27; else 0. */
	static int Map(int code){
		if(code>=KeyEvent.KEYCODE_A && code<=KeyEvent.KEYCODE_Z) return code-KeyEvent.KEYCODE_A+65;
		if(code>=KeyEvent.KEYCODE_0 && code<=KeyEvent.KEYCODE_9) return code-KeyEvent.KEYCODE_0+48;
		switch(code){
			case KeyEvent.KEYCODE_DEL: return 8;
			case KeyEvent.KEYCODE_ENTER: return 13;
			case KeyEvent.KEYCODE_SPACE: return 32;
			case KeyEvent.KEYCODE_ESCAPE: return 27;
		}
		return 0;
	}
	boolean OnKey(int code,KeyEvent e,boolean down){
		int k=Map(code);
		if(k==0) return false;
		if(!down){
			keyDown[k]=0;
			return true;
		}
		if(keyDown[k]==0) keyHit[k]+=1;
		keyDown[k]=1;
		int c=k==8 || k==13?k:e.getUnicodeChar();
		chars.add(c==0 && k>=65 && k<=90?k+32:c);
		return true;
	}
}
