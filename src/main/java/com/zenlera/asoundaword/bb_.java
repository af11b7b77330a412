/*
 * Resets the program's static globals to their starting values, then builds the application
 * object. bbInit assigns each listed static field: it clears singletons and devices to null,
 * creates fresh stacks, maps, a graphics context and shared JSON constants, and takes the game
 * object from BBGame.Game(). bbMain creates the word application, gives it a black solid fader and
 * registers one scene. Both methods return 0.
 */
package com.zenlera.asoundaword;

class bb_
{
	public static int bbInit()
	{
		bb_app.g__app=null;
		bb_app.g__delegate=null;
		bb_app.g__game=BBGame.Game();
		c_BaseApplication.m_instance=null;
		c_WordApplication.m_instance=null;
		c_MouseController.m_TOUCHDEVICE=false;
		c_MouseController.m_touchIndexes=-1;
		bb_graphics.g_device=null;
		// Each init creates a new graphics context, while the device fields around it are cleared
		// to null.
		bb_graphics.g_context=new c_GraphicsContext().m_GraphicsContext_new();
		c_Image.m_DefaultFlags=0;
		bb_audio.g_device=null;
		bb_input.g_device=null;
		bb_app.g__devWidth=0;
		bb_app.g__devHeight=0;
		bb_app.g__displayModes=new c_DisplayMode[0];
		bb_app.g__desktopMode=null;
		bb_graphics.g_renderDevice=null;
		bb_app.g__updateRate=0;
		c_Profiler.m_instance=null;
		bb_asyncevent.g__current=null;
		// Async event sources get a fresh empty stack, so any stack held before a re-init is
		// replaced.
		bb_asyncevent.g__sources=(new c_Stack2().m_Stack_new());
		c_Stack2.m_NIL=null;
		c_SoundManager.m_globalChannel=0;
		c_BaseApplication.m_soundManager=null;
		// The random seed restarts at 1234 on every call of bbInit.
		bb_random.g_Seed=1234;
		bb_preloader.g_transitionLoaderBar=(new c_TransitionSine().m_TransitionSine_new());
		// Math.acos(-1.0) yields π, and multiplying by bb_std_lang.R2D and casting to float stores
		// that scaled value rather than raw π; c_TransitionElastic.m_PI is computed the same way.
		c_TransitionSine.m_PI=(float)(Math.acos(-1.0)*bb_std_lang.R2D);
		bb_soundwordscene.g_images=new c_StringMap6().m_StringMap_new();
		c_Sprite.m_fairlightResourceManagerEnabled=true;
		c_FairlightResourceManager.m_instance=null;
		c_Localization.m_instance=null;
		c_WordPuzzle.m_uid=0;
		c_WordPuzzle.m_puzzles=new c_WordPuzzle[0];
		c_WordPuzzle.m_currentImage=null;
		c_WordPuzzle.m_currentPuzzle=0;
		c_WordPuzzle.m_solvedImage=null;
		c_WordPuzzle.m_soundManager=null;
		c_WordPuzzle.m_preloadedImages=new c_StringMap6().m_StringMap_new();
		c_WordPuzzle.m_imageTexture=null;
		c_WordPuzzle.m_imageTexturePixelated=null;
		c_Stack3.m_NIL="";
		c_Stack4.m_NIL=0;
		// The JSON empty string, zero, true, false and null values are each created once here as
		// shared instances.
		c_JsonString.m__null=new c_JsonString().m_JsonString_new("");
		c_JsonNumber.m__zero=new c_JsonNumber().m_JsonNumber_new("0");
		c_JsonBool.m__true=new c_JsonBool().m_JsonBool_new(true);
		c_JsonBool.m__false=new c_JsonBool().m_JsonBool_new(false);
		c_JsonNull.m__instance=new c_JsonNull().m_JsonNull_new();
		c_ParentalGate.m_instance=null;
		c_Stack6.m_NIL=null;
		c_CoinAnimation.m_scene=null;
		c_PaymentService.m_instance=null;
		c_ImwAdProvider.m_eventManager=null;
		c_ImwAdProvider.m_virtualDisplay=null;
		c_AdManager.m_instance=null;
		c_TransitionElastic.m_PI=(float)(Math.acos(-1.0)*bb_std_lang.R2D);
		c_Stack7.m_NIL=null;
		return 0;
	}
	public static int bbMain()
	{
		c_WordApplication t_app=new c_WordApplication().m_WordApplication_new2();
		// The virtual size is 768 wide by 1024 tall.
		t_app.p_SetVirtualSize(768,1024);
		t_app.m_keepDisplayRatio=false;
		t_app.m_sceneManager.m_fader=new c_SolidFader().m_SolidFader_new();
		// The fader was assigned a c_SolidFader on the line above, so this cast succeeds, and
		// setting red, green and blue to 0 makes the fader black.
		bb_std_lang.as(c_SolidFader.class, t_app.m_sceneManager.m_fader).m_color.m_r=0;
		bb_std_lang.as(c_SolidFader.class, t_app.m_sceneManager.m_fader).m_color.m_g=0;
		bb_std_lang.as(c_SolidFader.class, t_app.m_sceneManager.m_fader).m_color.m_b=0;
		// The only scene added here is registered under the key "game".
		t_app.p_GetSceneManager().p_Add3("game",new c_SoundWordScene().m_SoundWordScene_new());
		return 0;
	}
}
