/*
 * Builds a glyph table from a font descriptor and then measures or draws text with it. The
 * constructor reads the whole file once, filling m_lineHeight, m_pages and m_chars. Every other
 * method looks glyphs up by char code through p_Glyph, so characters without a glyph add no width
 * and draw nothing. A line's width is the sum of its glyphs' xadvance, and the text height is the
 * number of lines times m_lineHeight.
 */
package com.zenlera.asoundaword;

/**
 * A font read from a text descriptor (common/page/char lines of key=value words) and its page
 * images. Align 1 is left, 2 centred, 3 right; text may hold several lines.
 */
class c_BitmapFont{
	int m_lineHeight=0;
	c_Image[] m_pages=new c_Image[0];
	// per char code: x, y, width, height, xoffset, yoffset, xadvance, page
	int[][] m_chars=new int[0][];
	public final c_BitmapFont m_BitmapFont_new(String t_path,boolean t_dynamic){
		// Keeps the prefix up to and including the last '/', so "fonts/a.txt" gives "fonts/". Page
		// file names are joined onto it.
		String t_dir=bb_std_lang.slice(t_path,0,t_path.lastIndexOf("/")+1);
		String[] t_=bb_std_lang.split(bb_app.g_LoadString(t_path),"\n");
		int t_2=0;
		while(t_2<bb_std_lang.length(t_)){
			// Trimming first means indentation or a trailing '\r' cannot spoil the first word or
			// the last value.
			String[] t_words=bb_std_lang.split(t_[t_2].trim()," ");
			t_2=t_2+1;
			if(t_words[0].compareTo("common")==0){
				m_lineHeight=m_Value(t_words,"lineHeight");
			}else if(t_words[0].compareTo("page")==0){
				int t_id=m_Value(t_words,"id");
				// Grows the page array to id+1, so pages may appear in any order.
				if(t_id>=bb_std_lang.length(m_pages)){
					m_pages=(c_Image[])bb_std_lang.resize(m_pages,t_id+1,c_Image.class);
				}
				m_pages[t_id]=bb_graphics.g_LoadImage(t_dir+m_Text(t_words,"file"),1,0);
			}else if(t_words[0].compareTo("char")==0){
				int t_code=m_Value(t_words,"id");
				// A char line with id 65 makes the table at least 66 entries long.
				if(t_code>=bb_std_lang.length(m_chars)){
					m_chars=(int[][])bb_std_lang.resize(m_chars,t_code+1,int[].class);
				}
				// Fields are stored in this order; p_DrawText reads offsets at 4 and 5, the
				// advance at 6 and the page at 7.
				m_chars[t_code]=new int[]{m_Value(t_words,"x"),m_Value(t_words,"y"),m_Value(t_words,"width"),m_Value(t_words,"height"),m_Value(t_words,"xoffset"),m_Value(t_words,"yoffset"),m_Value(t_words,"xadvance"),m_Value(t_words,"page")};
			}
		}
		return this;
	}
	static String m_Text(String[] t_words,String t_key){
		for(int t_i=0;t_i<bb_std_lang.length(t_words);t_i=t_i+1){
			// The '=' is part of the prefix, so key "x" does not match "xoffset=3".
			if(t_words[t_i].startsWith(t_key+"=")){
				return bb_std_lang.slice(t_words[t_i],t_key.length()+1,t_words[t_i].length());
			}
		}
		// A missing key gives "", which Integer.parseInt in m_Value rejects with a
		// NumberFormatException.
		return "";
	}
	static int m_Value(String[] t_words,String t_key){
		return Integer.parseInt(m_Text(t_words,t_key));
	}
	public final int[] p_Glyph(int t_code){
		// Codes past the end of the table give null, and every caller skips null glyphs.
		return t_code<bb_std_lang.length(m_chars)?m_chars[t_code]:null;
	}
	public final int p_GetFontHeight(){
		return m_lineHeight;
	}
	public final int p_GetLineWidth(String t_line){
		int t_w=0;
		for(int t_i=0;t_i<t_line.length();t_i=t_i+1){
			int[] t_g=p_Glyph((int)t_line.charAt(t_i));
			if(t_g!=null){
				t_w+=t_g[6];
			}
		}
		return t_w;
	}
	public final int p_GetTxtWidth2(String t_text){
		int t_w=0;
		String[] t_=bb_std_lang.split(t_text,"\n");
		for(int t_i=0;t_i<bb_std_lang.length(t_);t_i=t_i+1){
			// The text's width is that of its widest line.
			t_w=Math.max(t_w,p_GetLineWidth(t_[t_i]));
		}
		return t_w;
	}
	public final int p_GetTxtHeight(String t_text){
		// With lineHeight 32, "a\nb" gives 64.
		return m_lineHeight*bb_std_lang.length(bb_std_lang.split(t_text,"\n"));
	}
	public final void p_DrawText(String t_text,float t_x,float t_y,int t_align){
		String[] t_=bb_std_lang.split(t_text,"\n");
		for(int t_l=0;t_l<bb_std_lang.length(t_);t_l=t_l+1){
			String t_line=t_[t_l];
			float t_cx=t_x;
			// x is the line's centre for align 2 and its right edge for align 3. A 100-wide line
			// centred at x 200 starts drawing at 150.
			if(t_align==2){
				t_cx-=(float)p_GetLineWidth(t_line)/2.0f;
			}else if(t_align==3){
				t_cx-=(float)p_GetLineWidth(t_line);
			}
			for(int t_i=0;t_i<t_line.length();t_i=t_i+1){
				int[] t_g=p_Glyph((int)t_line.charAt(t_i));
				if(t_g!=null){
					// Copies the glyph's source rectangle from its page to the pen position plus
					// the glyph's offsets.
					bb_graphics.g_DrawImageRect(m_pages[t_g[7]],t_cx+(float)t_g[4],t_y+(float)t_g[5],t_g[0],t_g[1],t_g[2],t_g[3],0);
					t_cx+=(float)t_g[6];
				}
			}
			t_y+=(float)m_lineHeight;
		}
	}
}
