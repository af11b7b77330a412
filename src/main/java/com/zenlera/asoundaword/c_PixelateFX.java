/*
 * Builds a pixelated copy of an image through the screen buffer. The image is drawn at the origin
 * with an identity matrix and full-device scissor, and its pixels are read back. Each m_pixelSize
 * square block is then filled with the colour sampled at its centre and written into a new image.
 * The screen is cleared before and after, and the caller's matrix and scissor are restored. The
 * block size defaults to 4.
 */
package com.zenlera.asoundaword;

class c_PixelateFX implements c_ImageFXProcessor{
	int m_pixelSize;
	public c_PixelateFX(){
		m_pixelSize=4;
	}
	public final c_Image p_Calculate2(c_Image t_sourceImage){
		float[] t_oldMatrix=bb_graphics.g_GetMatrix();
		float[] t_oldScissor=bb_graphics.g_GetScissor();
		// Only the part of the image that fits on the device is read back. Pixels outside that
		// part stay 0 in t_buf, since new int arrays start zeroed.
		int t_sw=bb_math.g_Min(bb_app.g_DeviceWidth(),t_sourceImage.p_Width());
		int t_sh=bb_math.g_Min(bb_app.g_DeviceHeight(),t_sourceImage.p_Height());
		if(bb_app.g_DeviceWidth()<t_sourceImage.p_Width() || bb_app.g_DeviceHeight()<t_sourceImage.p_Height()){
			bb_std_lang.print("Pixel-Warning: DeviceRegion isn't big enough");
		}
		bb_graphics.g_SetMatrix(1.0f,0.0f,0.0f,1.0f,0.0f,0.0f);
		bb_graphics.g_SetScissor(0.0f,0.0f,(float)(bb_app.g_DeviceWidth()),(float)(bb_app.g_DeviceHeight()));
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		// Drawing at the handle offsets puts the image's top-left corner at the screen origin,
		// which matches ReadPixels starting at (0,0).
		bb_graphics.g_DrawImage(t_sourceImage,t_sourceImage.p_HandleX(),t_sourceImage.p_HandleY(),0);
		c_Image t_destImage=bb_graphics.g_CreateImage(t_sourceImage.p_Width(),t_sourceImage.p_Height(),1,1);
		int[] t_buf=new int[t_sourceImage.p_Width()*t_sourceImage.p_Height()];
		int[] t_newBuf=new int[t_sourceImage.p_Width()*t_sourceImage.p_Height()];
		bb_graphics.g_ReadPixels(t_buf,0,0,t_sw,t_sh,0,0);
		// Block centres start at half the block size. With size 4, centres fall at 2, 6, 10 and so
		// on, and each block covers centre-2 through centre+1.
		int t_y=m_pixelSize/2;
		int t_x=m_pixelSize/2;
		// sample the block centre and fill the whole block with it
		while(t_y<t_sourceImage.p_Height()+m_pixelSize/2){
			while(t_x<t_sourceImage.p_Width()+m_pixelSize/2){
				int t_pixel=t_buf[bb_math.g_Clamp(t_y,0,t_sourceImage.p_Height()-1)*t_sourceImage.p_Width()+bb_math.g_Clamp(t_x,0,t_sourceImage.p_Width()-1)];
				for(int t_tx=-m_pixelSize/2;t_tx<m_pixelSize/2;t_tx=t_tx+1){
					for(int t_ty=-m_pixelSize/2;t_ty<m_pixelSize/2;t_ty=t_ty+1){
						int t_sx=bb_math.g_Clamp(t_x+t_tx,0,t_sourceImage.p_Width()-1);
						int t_sy=bb_math.g_Clamp(t_y+t_ty,0,t_sourceImage.p_Height()-1);
						int t_offset=t_sourceImage.p_Width()*t_sy+t_sx;
						t_newBuf[t_offset]=t_pixel;
					}
				}
				t_x+=m_pixelSize;
			}
			t_x=m_pixelSize/2;
			t_y+=m_pixelSize;
		}
		t_destImage.p_WritePixels(t_newBuf,0,0,t_sourceImage.p_Width(),t_sourceImage.p_Height(),0,0,0);
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		bb_graphics.g_SetMatrix2(t_oldMatrix);
		bb_graphics.g_SetScissor(t_oldScissor[0],t_oldScissor[1],t_oldScissor[2],t_oldScissor[3]);
		return t_destImage;
	}
	public final c_PixelateFX m_PixelateFX_new(){
		return this;
	}
}
