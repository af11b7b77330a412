package com.zenlera.asoundaword;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Host side: starts the game from its start Activity under Robolectric and drives its frames, taps and keys. */
class Harness{
	static{
		AdServer.Start(8777,new File("stubs/adserver"));
	}
	final ActivityController<MainActivity> controller=Robolectric.buildActivity(MainActivity.class).setup();
	final MainActivity activity=controller.get();

	void frames(int n){
		for(int i=0;i<n;i++){
			ShadowLooper.idleMainLooper(16,TimeUnit.MILLISECONDS);
		}
	}
	/** Runs frames until the condition holds, giving loader threads real time between them. */
	void until(BooleanSupplier condition,int maxFrames){
		for(int i=0;!condition.getAsBoolean();i++){
			if(i>maxFrames){
				throw new AssertionError("condition not reached in "+maxFrames+" frames");
			}
			frames(1);
			SystemClock.sleep(0);
			try{ Thread.sleep(2); }catch(InterruptedException e){ throw new RuntimeException(e); }
		}
	}
	/** Waits for the first puzzle, the start of its sound and the house ad, and closes the ad with its close button. */
	Harness ready(){
		until(()->c_WordPuzzle.m_soundManager!=null && c_WordPuzzle.m_SoundPlaying(),1500);
		until(()->ad()!=null,300);
		c_Rect t_box=ad().m_boundingBox;
		tap(t_box.m_point.m_x+t_box.m_size.m_x-10,t_box.m_point.m_y+10);
		return this;
	}
	static c_ImwAd ad(){
		c_ImwAdProvider t_p=(c_ImwAdProvider)c_AdManager.m_instance.m_providers.p_Values().p_ObjectEnumerator().p_NextObject();
		return registered(t_p.m_ad)?t_p.m_ad:null;
	}
	static c_EventManager events(){
		return (c_EventManager)c_BaseApplication.m_instance.m_eventManager;
	}
	static boolean registered(Object o){
		return o!=null && events().m_components.p_Contains(o);
	}
	static c_SoundWordScene scene(){
		return (c_SoundWordScene)c_BaseApplication.m_instance.m_sceneManager.m_currentScene;
	}
	static String word(){
		return scene().p_GetCurrentWord();
	}
	/** The solution slots' captions, "_" for an empty one. */
	static String slots(){
		String s="";
		c_Enumerator7 e=scene().m_solutionChars.p_ObjectEnumerator();
		while(e.p_HasNext()){
			String c=e.p_NextObject().m_caption;
			s+=c.isEmpty()?"_":c;
		}
		return s;
	}
	static String keyboard(){
		String s="";
		for(c_CharButton b:scene().m_charButtons){
			s+=b==null?"":b.m_caption;
		}
		return s;
	}
	void tap(c_Actor a){
		tap(a.m_sprite.m_position.m_x,a.m_sprite.m_position.m_y);
	}
	/** A tap at virtual coordinates. */
	void tap(float x,float y){
		c_VirtualDisplay d=c_BaseApplication.m_instance.m_virtualDisplay;
		float dx=x*d.m_zoomX+d.m_offsetX,dy=y*d.m_zoomY+d.m_offsetY;
		long t=SystemClock.uptimeMillis();
		activity.m_game.GetView().dispatchTouchEvent(MotionEvent.obtain(t,t,MotionEvent.ACTION_DOWN,dx,dy,0));
		activity.m_game.GetView().dispatchTouchEvent(MotionEvent.obtain(t,t,MotionEvent.ACTION_UP,dx,dy,0));
		frames(2);
	}
	void key(int keyCode){
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,keyCode));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP,keyCode));
		frames(2);
	}
	void save(String name) throws Exception{
		new File("target").mkdirs();
		try(FileOutputStream out=new FileOutputStream("target/"+name)){
			activity.m_game.Graphics().Framebuffer().compress(Bitmap.CompressFormat.PNG,100,out);
		}
	}
}
