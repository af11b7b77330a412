// Stand-in for the Monkey runtime's renderer (gxtkGraphics): android.graphics.Canvas drawing into a framebuffer Bitmap instead of OpenGL.
package com.zenlera.asoundaword;

import android.graphics.*;
import java.io.*;

class gxtkGraphics{
	Bitmap fb;
	Canvas canvas;
	final Paint image=new Paint(Paint.FILTER_BITMAP_FLAG),fill=new Paint();
	final Matrix matrix=new Matrix();
	final Rect scissor=new Rect();
	int rgb=Color.WHITE,alpha=255;

	gxtkGraphics(){ Paints(); }
	int Width(){ return BBGame.Game().GetDeviceWidth(); }
	int Height(){ return BBGame.Game().GetDeviceHeight(); }
	Bitmap Framebuffer(){ return fb; }
	/** Makes the framebuffer the device's size (new when that changed); resets scissor and matrix. */
	void BeginRender(){
		int w=Width(),h=Height();
		if(fb==null || fb.getWidth()!=w || fb.getHeight()!=h){
			fb=Bitmap.createBitmap(w,h,Bitmap.Config.ARGB_8888);
			canvas=new Canvas(fb);
		}
		scissor.set(0,0,w,h);
		matrix.reset();
	}
	void EndRender(){}
	void SetColor(float r,float g,float b){
		rgb=Color.rgb((int)r,(int)g,(int)b);
		Paints();
	}
	void SetAlpha(float a){
		alpha=(int)(a*255);
		Paints();
	}
	/** Rects and text are filled with the colour; images are multiplied by it; both take the alpha. */
	void Paints(){
		fill.setColor(rgb);
		fill.setAlpha(alpha);
		image.setAlpha(alpha);
		image.setColorFilter(rgb==Color.WHITE?null:new PorterDuffColorFilter(rgb,PorterDuff.Mode.MULTIPLY));
	}
	void SetMatrix(float ix,float iy,float jx,float jy,float tx,float ty){ matrix.setValues(new float[]{ix,jx,tx,iy,jy,ty,0,0,1}); }
	void SetScissor(int x,int y,int w,int h){ scissor.set(x,y,x+w,y+h); }
	void Cls(float r,float g,float b){
		canvas.save();
		canvas.clipRect(scissor);
		canvas.drawColor(Color.rgb((int)r,(int)g,(int)b));
		canvas.restore();
	}
	/** Saves the canvas, clips to the scissor and applies the matrix; each draw restores it. */
	Canvas Begin(){
		canvas.save();
		canvas.clipRect(scissor);
		canvas.concat(matrix);
		return canvas;
	}
	void DrawRect(float x,float y,float w,float h){
		Begin().drawRect(x,y,x+w,y+h,fill);
		canvas.restore();
	}
	void DrawText(String t,float x,float y){
		Begin().drawText(t,x,y-fill.ascent(),fill);
		canvas.restore();
	}
	void DrawSurface2(gxtkSurface s,float x,float y,int srcx,int srcy,int srcw,int srch){
		Begin().drawBitmap(s.bitmap,new Rect(srcx,srcy,srcx+srcw,srcy+srch),new RectF(x,y,x+srcw,y+srch),image);
		canvas.restore();
	}
	void ReadPixels(int[] pixels,int x,int y,int w,int h,int offset,int pitch){ fb.getPixels(pixels,offset,pitch,x,y,w,h); }
	void WritePixels2(gxtkSurface s,int[] pixels,int x,int y,int w,int h,int offset,int pitch){ s.bitmap.setPixels(pixels,offset,pitch,x,y,w,h); }
	gxtkSurface LoadSurface(String path){
		try(InputStream in=BBGame.Game().OpenInputStream(path)){
			Bitmap b=in==null?null:BitmapFactory.decodeStream(in);
			return b==null?null:new gxtkSurface(b);
		}catch(IOException e){ return null; }
	}
	gxtkSurface CreateSurface(int w,int h){ return new gxtkSurface(Bitmap.createBitmap(w,h,Bitmap.Config.ARGB_8888)); }
}
