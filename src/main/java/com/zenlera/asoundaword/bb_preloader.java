package com.zenlera.asoundaword;

class bb_preloader{
	static c_TransitionSine g_transitionLoaderBar;
	/**
	 * Draws, in device coordinates, the loader animation centred at height y (the middle when y<0)
	 * and a progress bar under it, faded in and out by the state progress.
	 */
	public static void g_RenderLoaderBar(float t_progress,float t_stateProgress,float t_y){
		float t_w=(float)bb_app.g_DeviceWidth();
		if(t_y<0.0f){
			t_y=(float)bb_app.g_DeviceHeight()/2.0f;
		}
		bb_graphics.g_SetAlpha(g_transitionLoaderBar.p_Calculate(t_stateProgress));
		c_Image t_loader=c_BaseApplication.m_instance.m_loader;
		if(t_loader!=null){
			bb_graphics.g_DrawImage(t_loader,t_w/2.0f,t_y,bb_app.g_Millisecs()/100%t_loader.p_Frames());
		}
		bb_graphics.g_DrawRect(t_w*0.2f,t_y+20.0f,t_progress*t_w*0.6f,4.0f);
		bb_graphics.g_SetAlpha(1.0f);
	}
	/**
	 * A copy of the screen drawn so far, as an image of the device size.
	 */
	public static c_Image g_SnapshotScreen(){
		int t_w=bb_app.g_DeviceWidth();
		int t_h=bb_app.g_DeviceHeight();
		int[] t_pixels=new int[t_w*t_h];
		bb_graphics.g_ReadPixels(t_pixels,0,0,t_w,t_h,0,t_w);
		c_Image t_image=bb_graphics.g_CreateImage(t_w,t_h,1,0);
		t_image.p_WritePixels(t_pixels,0,0,t_w,t_h,0,t_w,0);
		return t_image;
	}
}
