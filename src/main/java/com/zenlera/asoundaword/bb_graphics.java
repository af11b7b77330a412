/*
 * Keeps drawing state (matrix, colour, alpha, scissor) in the shared context and sends it to the
 * render device only when something is drawn. BeginRender must come before any draw. It points the
 * render device at the device and resets the state to identity, white, opaque and a full-screen
 * scissor. EndRender clears the render device again. Matrix calls compose into the context, with a
 * push/pop stack of six floats per entry, and image calls turn data paths into surfaces.
 */
package com.zenlera.asoundaword;

class bb_graphics
{
	static gxtkGraphics g_device;
	/**
	 * Set by BeginRender and nulled by EndRender. Cls, the draw calls and ReadPixels all go
	 * through it, so they need a begun render.
	 */
	static gxtkGraphics g_renderDevice;
	static c_GraphicsContext g_context;
	public static void g_BeginRender(){
		g_renderDevice=g_device;
		g_device.BeginRender();
		g_SetMatrix(1.0f,0.0f,0.0f,1.0f,0.0f,0.0f);
		g_SetColor(255.0f,255.0f,255.0f);
		g_SetAlpha(1.0f);
		g_SetScissor(0.0f,0.0f,(float)g_device.Width(),(float)g_device.Height());
	}
	public static void g_EndRender(){
		g_renderDevice.EndRender();
		g_renderDevice=null;
	}
	/**
	 * Sends the current matrix, colour, alpha and scissor to the render device before a draw.
	 */
	static void g_Validate(){
		c_GraphicsContext t_c=g_context;
		g_renderDevice.SetMatrix(t_c.m_ix,t_c.m_iy,t_c.m_jx,t_c.m_jy,t_c.m_tx,t_c.m_ty);
		g_renderDevice.SetColor(t_c.m_r,t_c.m_g,t_c.m_b);
		g_renderDevice.SetAlpha(t_c.m_alpha);
		// Scissor values stay floats in the context and are rounded only here, so 10.5 reaches the
		// device as 11.
		g_renderDevice.SetScissor(Math.round(t_c.m_scissorX),Math.round(t_c.m_scissorY),Math.round(t_c.m_scissorW),Math.round(t_c.m_scissorH));
	}
	public static void g_SetColor(float t_r,float t_g,float t_b){
		g_context.m_r=t_r;
		g_context.m_g=t_g;
		g_context.m_b=t_b;
	}
	public static void g_SetAlpha(float t_alpha){
		g_context.m_alpha=t_alpha;
	}
	public static void g_Cls(float t_r,float t_g,float t_b){
		g_Validate();
		g_renderDevice.Cls(t_r,t_g,t_b);
	}
	public static void g_DrawRect(float t_x,float t_y,float t_w,float t_h){
		g_Validate();
		g_renderDevice.DrawRect(t_x,t_y,t_w,t_h);
	}
	/**
	 * Alignment is approximate: the device font is taken as 7x13 pixels per character.
	 */
	public static void g_DrawText(String t_text,float t_x,float t_y,float t_xalign,float t_yalign){
		g_Validate();
		// Example: "Hi" with xalign 0.5 shifts left by 0.5*7*2=7 pixels, and yalign 1 shifts up by
		// 13.
		g_renderDevice.DrawText(t_text,t_x-t_xalign*7.0f*t_text.length(),t_y-t_yalign*13.0f);
	}
	public static void g_SetMatrix(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		c_GraphicsContext t_c=g_context;
		t_c.m_ix=t_ix;
		t_c.m_iy=t_iy;
		t_c.m_jx=t_jx;
		t_c.m_jy=t_jy;
		t_c.m_tx=t_tx;
		t_c.m_ty=t_ty;
	}
	public static void g_SetMatrix2(float[] t_m){
		g_SetMatrix(t_m[0],t_m[1],t_m[2],t_m[3],t_m[4],t_m[5]);
	}
	public static float[] g_GetMatrix(){
		c_GraphicsContext t_c=g_context;
		return new float[]{t_c.m_ix,t_c.m_iy,t_c.m_jx,t_c.m_jy,t_c.m_tx,t_c.m_ty};
	}
	public static void g_PushMatrix(){
		c_GraphicsContext t_c=g_context;
		// Copies the six current values at the stack pointer and advances it by six; each pop must
		// match an earlier push.
		System.arraycopy(g_GetMatrix(),0,t_c.m_matrixStack,t_c.m_matrixSp,6);
		t_c.m_matrixSp+=6;
	}
	public static void g_PopMatrix(){
		c_GraphicsContext t_c=g_context;
		t_c.m_matrixSp-=6;
		float[] t_s=t_c.m_matrixStack;
		int t_i=t_c.m_matrixSp;
		g_SetMatrix(t_s[t_i],t_s[t_i+1],t_s[t_i+2],t_s[t_i+3],t_s[t_i+4],t_s[t_i+5]);
	}
	/**
	 * Composes onto the current matrix: the given transform applies first.
	 */
	public static void g_Transform(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		c_GraphicsContext t_c=g_context;
		// Example: with the current matrix a scale by 2 (ix=2, jy=2, rest 0), Translate(5,3) gives
		// tx=5*2=10 and ty=3*2=6, so the new offset is scaled by the existing matrix.
		g_SetMatrix(t_ix*t_c.m_ix+t_iy*t_c.m_jx,t_ix*t_c.m_iy+t_iy*t_c.m_jy,t_jx*t_c.m_ix+t_jy*t_c.m_jx,t_jx*t_c.m_iy+t_jy*t_c.m_jy,t_tx*t_c.m_ix+t_ty*t_c.m_jx+t_c.m_tx,t_tx*t_c.m_iy+t_ty*t_c.m_jy+t_c.m_ty);
	}
	public static void g_Translate(float t_x,float t_y){
		g_Transform(1.0f,0.0f,0.0f,1.0f,t_x,t_y);
	}
	public static void g_Scale(float t_x,float t_y){
		g_Transform(t_x,0.0f,0.0f,t_y,0.0f,0.0f);
	}
	/**
	 * Degrees; a positive angle turns counter-clockwise on the y-down screen.
	 */
	public static void g_Rotate(float t_angle){
		float t_s=(float)Math.sin(t_angle*bb_std_lang.D2R);
		float t_c=(float)Math.cos(t_angle*bb_std_lang.D2R);
		// At 90 degrees s=1 and c=0, so the x axis maps to (0,-1) and a point to the right ends up
		// above.
		g_Transform(t_c,-t_s,t_s,t_c,0.0f,0.0f);
	}
	public static void g_SetScissor(float t_x,float t_y,float t_w,float t_h){
		c_GraphicsContext t_c=g_context;
		t_c.m_scissorX=t_x;
		t_c.m_scissorY=t_y;
		t_c.m_scissorW=t_w;
		t_c.m_scissorH=t_h;
	}
	public static float[] g_GetScissor(){
		c_GraphicsContext t_c=g_context;
		return new float[]{t_c.m_scissorX,t_c.m_scissorY,t_c.m_scissorW,t_c.m_scissorH};
	}
	/**
	 * A pitch of 0 means the width.
	 */
	public static void g_ReadPixels(int[] t_pixels,int t_x,int t_y,int t_w,int t_h,int t_offset,int t_pitch){
		g_renderDevice.ReadPixels(t_pixels,t_x,t_y,t_w,t_h,t_offset,t_pitch==0?t_w:t_pitch);
	}
	public static c_Image g_LoadImage(String t_path,int t_frameCount,int t_flags){
		gxtkSurface t_s=g_device.LoadSurface(bb_data.g_FixDataPath(t_path));
		return t_s==null?null:new c_Image().p_Init(t_s,t_frameCount,t_flags);
	}
	public static c_Image g_LoadImage2(String t_path,int t_frameWidth,int t_frameHeight,int t_frameCount,int t_flags){
		gxtkSurface t_s=g_device.LoadSurface(bb_data.g_FixDataPath(t_path));
		return t_s==null?null:new c_Image().p_Init2(t_s,t_frameWidth,t_frameHeight,t_frameCount,t_flags);
	}
	public static c_Image g_CreateImage(int t_w,int t_h,int t_frames,int t_flags){
		// The surface is frames times the width wide, so 3 frames of 32x32 make a 96x32 surface.
		return new c_Image().p_Init(g_device.CreateSurface(t_w*t_frames,t_h),t_frames,t_flags);
	}
	public static void g_DrawImage(c_Image t_image,float t_x,float t_y,int t_frame){
		g_DrawImageRect(t_image,t_x,t_y,0,0,t_image.m_width,t_image.m_height,t_frame);
	}
	public static void g_DrawImage2(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		// The push/pop pair keeps the caller's matrix. Because of the order translate, rotate,
		// scale, the image is scaled first, then rotated, then placed at (x,y).
		g_PushMatrix();
		g_Translate(t_x,t_y);
		g_Rotate(t_rotation);
		g_Scale(t_scaleX,t_scaleY);
		g_DrawImage(t_image,0.0f,0.0f,t_frame);
		g_PopMatrix();
	}
	/**
	 * Draws a part of a frame; the image's handle goes to (x,y).
	 */
	public static void g_DrawImageRect(c_Image t_image,float t_x,float t_y,int t_srcX,int t_srcY,int t_srcW,int t_srcH,int t_frame){
		g_Validate();
		// Source offsets are relative to the chosen frame's corner in the surface: frameX/frameY
		// of that frame plus srcX/srcY.
		g_renderDevice.DrawSurface2(t_image.m_surface,t_x-t_image.m_handleX,t_y-t_image.m_handleY,t_image.m_frameX[t_frame]+t_srcX,t_image.m_frameY[t_frame]+t_srcY,t_srcW,t_srcH);
	}
}
