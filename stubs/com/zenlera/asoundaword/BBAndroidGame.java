// Stand-in for the Monkey runtime's Android game (BBAndroidGame): its view, the frame loop on the main Looper, state, assets, URLs.
package com.zenlera.asoundaword;

import android.app.Activity;
import android.content.*;
import android.graphics.*;
import android.net.Uri;
import android.os.*;
import android.view.*;
import java.io.*;
import java.net.URL;

class BBAndroidGame extends BBGame{
	final Activity activity;
	final GameView view;
	final Handler handler=new Handler(Looper.getMainLooper());
	final Runnable frame=this::Frame;
	int updateRate=60;
	boolean running,suspended;

	BBAndroidGame(Activity a){
		activity=a;
		view=new GameView(a);
		game=this;
	}
	static BBAndroidGame AndroidGame(){ return (BBAndroidGame)game; }
	View GetView(){ return view; }
	void Run(){
		running=true;
		delegate.StartGame();
		Schedule();
	}
	void Frame(){
		delegate.UpdateGame();
		delegate.RenderGame();
		input.EndFrame();
		view.invalidate();
		Schedule();
	}
	/** (Re)posts the next frame at the update rate while running and not suspended. */
	void Schedule(){
		handler.removeCallbacks(frame);
		if(running && !suspended && updateRate>0) handler.postDelayed(frame,1000/updateRate);
	}
	void SetUpdateRate(int hz){
		updateRate=hz;
		Schedule();
	}
	void OnPause(){
		suspended=true;
		Schedule();
		audio.Suspend();
		delegate.SuspendGame();
	}
	void OnResume(){
		if(!suspended) return;
		suspended=false;
		audio.Resume();
		delegate.ResumeGame();
		Schedule();
	}
	int GetDeviceWidth(){ return view.getWidth()>0?view.getWidth():activity.getResources().getDisplayMetrics().widthPixels; }
	int GetDeviceHeight(){ return view.getHeight()>0?view.getHeight():activity.getResources().getDisplayMetrics().heightPixels; }
	BBDisplayMode GetDesktopMode(){
		BBDisplayMode m=new BBDisplayMode();
		m.width=activity.getResources().getDisplayMetrics().widthPixels;
		m.height=activity.getResources().getDisplayMetrics().heightPixels;
		return m;
	}
	String LoadState(String key,String def){ return activity.getSharedPreferences("monkeystate",Context.MODE_PRIVATE).getString(key,def); }
	void SaveState(String key,String value){ activity.getSharedPreferences("monkeystate",Context.MODE_PRIVATE).edit().putString(key,value).apply(); }
	InputStream OpenInputStream(String path){
		try{
			if(path.startsWith("http://") || path.startsWith("https://")) return new URL(path).openStream();
			if(path.startsWith("monkey://internal/")) return new FileInputStream(InternalFile(path));
			if(path.startsWith("monkey://data/")) path=path.substring(14);
			return activity.getAssets().open("monkey/"+path);
		}catch(IOException e){ return null; }
	}
	File InternalFile(String path){ return new File(activity.getFilesDir(),path.substring(18)); }
	void OpenUrl(String url){ activity.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(url))); }

	/** Shows the framebuffer; hands touches and keys to the input device, the back key to the delegate. */
	class GameView extends View{
		GameView(Context c){
			super(c);
			setFocusable(true);
			setFocusableInTouchMode(true);
			requestFocus();
		}
		/**
		 * This stub draws the framebuffer bitmap onto a plain View, whereas Monkey's Android
		 * target renders through OpenGL ES on a GLSurfaceView.
		 */
		@Override protected void onDraw(Canvas c){
			if(graphics.Framebuffer()!=null) c.drawBitmap(graphics.Framebuffer(),0,0,null);
		}
		@Override public boolean onTouchEvent(MotionEvent e){
			input.OnTouch(e);
			return true;
		}
		@Override public boolean onKeyDown(int code,KeyEvent e){
			if(code!=KeyEvent.KEYCODE_BACK) return input.OnKey(code,e,true);
			delegate.BackPressed();
			return true;
		}
		@Override public boolean onKeyUp(int code,KeyEvent e){
			return code==KeyEvent.KEYCODE_BACK || input.OnKey(code,e,false);
		}
	}
}
