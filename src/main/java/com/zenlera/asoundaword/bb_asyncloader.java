/*
 * Builds a c_AsyncImageFramesLoader from the path, frame size, frame count, flags and callback,
 * then starts it at once.
 */
package com.zenlera.asoundaword;

class bb_asyncloader
{
	public static void g_LoadImageFramesAsync( String t_path,int t_frameWidth,int t_frameHeight,int t_frameCount,int t_flags,c_IOnLoadImageComplete t_onComplete )
	{
		c_AsyncImageFramesLoader t_loader=new c_AsyncImageFramesLoader().m_AsyncImageFramesLoader_new(t_path,t_frameWidth,t_frameHeight,t_frameCount,t_flags,t_onComplete);
		t_loader.Start();
	}
}
