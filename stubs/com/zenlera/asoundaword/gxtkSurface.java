// Stand-in for the Monkey runtime's image surface (gxtkSurface): an android.graphics.Bitmap.
package com.zenlera.asoundaword;

import android.graphics.Bitmap;

class gxtkSurface{
	Bitmap bitmap;
	gxtkSurface(Bitmap b){ bitmap=b; }
	int Width(){ return bitmap.getWidth(); }
	int Height(){ return bitmap.getHeight(); }
	void Discard(){ bitmap.recycle(); }
}
