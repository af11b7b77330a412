/*
 * Forwards runtime lifecycle callbacks to the global application in bb_app.g__app. On start, the
 * graphics, input and audio devices are bound and display modes enumerated before p_OnCreate, so
 * the app can use them. Each update revalidates the window first, and each render is wrapped in
 * begin and end calls.
 */
package com.zenlera.asoundaword;

/**
 * Passes the runtime's calls on to the application.
 */
class c_GameDelegate extends BBGameDelegate{
	public void StartGame(){
		bb_graphics.g_device=bb_app.g__game.Graphics();
		bb_input.g_device=bb_app.g__game.Input();
		bb_audio.g_device=bb_app.g__game.Audio();
		bb_app.g_ValidateDeviceWindow(false);
		bb_app.g_EnumDisplayModes();
		bb_app.g__app.p_OnCreate();
	}
	public void SuspendGame(){
		bb_app.g__app.p_OnSuspend();
	}
	public void ResumeGame(){
		bb_app.g__app.p_OnResume();
	}
	public void UpdateGame(){
		bb_app.g_ValidateDeviceWindow(true);
		bb_app.g__app.p_OnUpdate();
	}
	public void RenderGame(){
		bb_graphics.g_BeginRender();
		bb_app.g__app.p_OnRender();
		bb_graphics.g_EndRender();
	}
	public void BackPressed(){
		bb_app.g__app.p_OnBack();
	}
}
