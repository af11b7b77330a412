package com.zenlera.asoundaword;

import android.app.Activity;
import android.os.Bundle;

/**
 * The start: creates the runtime with its view, resets the globals, builds the app and lets the runtime run its frames.
 */
public class MainActivity extends Activity{
	BBAndroidGame m_game;
	@Override
	protected void onCreate(Bundle t_state){
		super.onCreate(t_state);
		m_game=new BBAndroidGame(this);
		setContentView(m_game.GetView());
		bb_.bbInit();
		bb_.bbMain();
		m_game.Run();
	}
	@Override
	protected void onPause(){
		super.onPause();
		m_game.OnPause();
	}
	@Override
	protected void onResume(){
		super.onResume();
		m_game.OnResume();
	}
}
