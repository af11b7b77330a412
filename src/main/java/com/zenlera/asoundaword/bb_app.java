/*
 * Static facade over the BBGame object held in g__game. It caches the device size, lists display
 * modes without duplicates, and forwards timing, date, string loading and state saving calls.
 * g_ValidateDeviceWindow refreshes the cached width and height that g_DeviceWidth and
 * g_DeviceHeight return, so those getters only report a new size after it has run.
 * g_EnumDisplayModes falls back to that cached size when the game reports no desktop mode.
 */
package com.zenlera.asoundaword;

class bb_app
{
	static c_GameDelegate g__delegate;
	static BBGame g__game;
	static int g__devWidth;
	static int g__devHeight;
	static c_App g__app;
	static c_DisplayMode[] g__displayModes;
	static c_DisplayMode g__desktopMode;
	public static void g_ValidateDeviceWindow( boolean t_notifyApp )
	{
		int t_w=g__game.GetDeviceWidth();
		int t_h=g__game.GetDeviceHeight();
		// Nothing changes, and OnResize is not called, unless the width or height differs from the
		// cached values; g__app must be set whenever t_notifyApp is true.
		if((t_w)!=g__devWidth || (t_h)!=g__devHeight){
			g__devWidth=t_w;
			g__devHeight=t_h;
			if(t_notifyApp){
				g__app.p_OnResize();
			}
		}
	}
	public static int g_DeviceWidth()
	{
		return g__devWidth;
	}
	public static int g_DeviceHeight()
	{
		return g__devHeight;
	}
	public static void g_EnumDisplayModes()
	{
		BBDisplayMode[] t_modes=g__game.GetDisplayModes();
		c_IntMap t_mmap=new c_IntMap().m_IntMap_new();
		c_Stack t_mstack=new c_Stack().m_Stack_new();
		int t_i=0;
		// The loop walks every reported mode; the first mode of each size is kept, and the stack
		// preserves the order in which modes were reported.
		do{
			if(!(t_i<bb_std_lang.length(t_modes))){
				break;
			}
			int t_w=t_modes[t_i].width;
			int t_h=t_modes[t_i].height;
			// The key packs the width into the upper 16 bits and the height into the lower bits,
			// so 1024 by 768 gives 1024<<16|768 = 67109632.
			int t_size=((t_w<<16)|t_h);
			if(!t_mmap.p_Contains(t_size)){
				c_DisplayMode t_mode=new c_DisplayMode().m_DisplayMode_new(t_modes[t_i].width,t_modes[t_i].height);
				t_mmap.p_Insert2(t_size,t_mode);
				t_mstack.p_Push(t_mode);
			}
			t_i=t_i+1;
		}while(!(false));
		g__displayModes=(t_mstack.p_ToArray());
		BBDisplayMode t_mode2=g__game.GetDesktopMode();
		if(t_mode2!=null){
			g__desktopMode=(new c_DisplayMode().m_DisplayMode_new(t_mode2.width,t_mode2.height));
		}else{
			g__desktopMode=(new c_DisplayMode().m_DisplayMode_new(g_DeviceWidth(),g_DeviceHeight()));
		}
	}
	public static void g_EndApp()
	{
		bb_std_lang.error("");
	}
	static int g__updateRate;
	public static void g_SetUpdateRate( int t_hertz )
	{
		g__updateRate=t_hertz;
		g__game.SetUpdateRate(t_hertz);
	}
	public static int g_Millisecs()
	{
		return g__game.Millisecs();
	}
	public static void g_GetDate( int[] t_date )
	{
		g__game.GetDate(t_date);
	}
	public static int[] g_GetDate2(){
		// GetDate fills a seven-element array that is allocated fresh on each call.
		int[] t_date=new int[7];
		g_GetDate(t_date);
		return t_date;
	}
	public static String g_LoadString( String t_path )
	{
		// The path goes through bb_data.g_FixDataPath before it reaches the game's loader.
		return g__game.LoadString(bb_data.g_FixDataPath(t_path));
	}
	public static String g_LoadState( String t_key,String t_defaultValue )
	{
		return g__game.LoadState(t_key,t_defaultValue);
	}
	public static void g_SaveState( String t_key,String t_value )
	{
		g__game.SaveState(t_key,t_value);
	}
	public static void g_SaveState2( String t_value )
	{
		g__game.SaveState("",t_value);
	}
}
