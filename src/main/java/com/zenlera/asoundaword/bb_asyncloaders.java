/*
 * Each of the two helpers builds a loader, one for sound and one for images, from the path,
 * options and completion callback, then calls Start on it without keeping a reference.
 */
package com.zenlera.asoundaword;

class bb_asyncloaders
{
	public static void g_LoadSoundAsync( String t_path,c_IOnLoadSoundComplete t_onComplete )
	{
		c_AsyncSoundLoader t_loader=new c_AsyncSoundLoader().m_AsyncSoundLoader_new(t_path,t_onComplete);
		t_loader.Start();
	}
	public static void g_LoadImageAsync( String t_path,int t_frames,int t_flags,c_IOnLoadImageComplete t_onComplete )
	{
		c_AsyncImageLoader t_loader=new c_AsyncImageLoader().m_AsyncImageLoader_new(t_path,t_frames,t_flags,t_onComplete);
		t_loader.Start();
	}
}
