package com.zenlera.asoundaword;

/**
 * Frames are source offsets into one surface.
 */
class c_Image{
	static int m_DefaultFlags;
	gxtkSurface m_surface;
	int m_width;
	int m_height;
	int[] m_frameX;
	int[] m_frameY;
	float m_handleX;
	float m_handleY;
	public final c_Image p_Init(gxtkSurface t_surf,int t_nframes,int t_flags){
		return p_Init2(t_surf,t_surf.Width()/t_nframes,t_surf.Height(),t_nframes,t_flags);
	}
	/**
	 * Cuts the frames left to right, top to bottom. Flag 1 puts the handle at the centre.
	 */
	public final c_Image p_Init2(gxtkSurface t_surf,int t_frameWidth,int t_frameHeight,int t_nframes,int t_flags){
		m_surface=t_surf;
		m_width=t_frameWidth;
		m_height=t_frameHeight;
		m_frameX=new int[t_nframes];
		m_frameY=new int[t_nframes];
		int t_cols=t_surf.Width()/t_frameWidth;
		for(int t_i=0;t_i<t_nframes;t_i=t_i+1){
			m_frameX[t_i]=t_i%t_cols*t_frameWidth;
			m_frameY[t_i]=t_i/t_cols*t_frameHeight;
		}
		if((t_flags&1)!=0){
			p_SetHandle((float)t_frameWidth/2.0f,(float)t_frameHeight/2.0f);
		}
		return this;
	}
	public final int p_Width(){
		return m_width;
	}
	public final int p_Height(){
		return m_height;
	}
	public final int p_Frames(){
		return m_frameX.length;
	}
	public final float p_HandleX(){
		return m_handleX;
	}
	public final float p_HandleY(){
		return m_handleY;
	}
	public final void p_SetHandle(float t_x,float t_y){
		m_handleX=t_x;
		m_handleY=t_y;
	}
	/**
	 * Writes into the given frame; a pitch of 0 means the width.
	 */
	public final void p_WritePixels(int[] t_pixels,int t_x,int t_y,int t_w,int t_h,int t_offset,int t_pitch,int t_frame){
		bb_graphics.g_device.WritePixels2(m_surface,t_pixels,t_x+m_frameX[t_frame],t_y+m_frameY[t_frame],t_w,t_h,t_offset,t_pitch==0?t_w:t_pitch);
	}
}
