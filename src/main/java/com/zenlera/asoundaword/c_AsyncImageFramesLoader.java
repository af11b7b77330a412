package com.zenlera.asoundaword;

/**
 * Like c_AsyncImageLoader, but cuts frames of the given size from a strip.
 */
class c_AsyncImageFramesLoader extends c_AsyncImageLoader{
	int m_frameWidth;
	int m_frameHeight;
	public final c_AsyncImageFramesLoader m_AsyncImageFramesLoader_new(String t_path,int t_frameWidth,int t_frameHeight,int t_frameCount,int t_flags,c_IOnLoadImageComplete t_onComplete){
		m_AsyncImageLoader_new(t_path,t_frameCount,t_flags,t_onComplete);
		m_frameWidth=t_frameWidth;
		m_frameHeight=t_frameHeight;
		return this;
	}
	c_Image p_Image(){
		return new c_Image().p_Init2(m_surface,m_frameWidth,m_frameHeight,m_frames,m_flags);
	}
}
