package com.zenlera.asoundaword;

import com.monkey.LangUtil;
import java.util.HashMap;

/**
 * A font read from a text descriptor (common/page/char lines of key=value words) and its page
 * images. Align 1 is left, 2 centred, 3 right; text may hold several lines.
 */
class c_BitmapFont{
	int m_lineHeight=0;
	HashMap<Integer,c_Image> m_pages=new HashMap<Integer,c_Image>();
	// per char code: x, y, width, height, xoffset, yoffset, xadvance, page
	HashMap<Integer,int[]> m_chars=new HashMap<Integer,int[]>();
	public final c_BitmapFont m_BitmapFont_new(String t_path,boolean t_dynamic){
		String t_dir=t_path.substring(0,t_path.lastIndexOf("/")+1);
		for(String t_line:bb_app.g_LoadString(t_path).split("\n")){
			String[] t_words=t_line.trim().split("\\s+");
			if(t_words[0].equals("common")){
				m_lineHeight=m_Value(t_words,"lineHeight");
			}else if(t_words[0].equals("page")){
				for(String t_w:t_words){
					if(t_w.startsWith("file=")){
						m_pages.put(m_Value(t_words,"id"),bb_graphics.g_LoadImage(t_dir+t_w.substring(5),1,0));
					}
				}
			}else if(t_words[0].equals("char")){
				m_chars.put(m_Value(t_words,"id"),new int[]{m_Value(t_words,"x"),m_Value(t_words,"y"),m_Value(t_words,"width"),m_Value(t_words,"height"),m_Value(t_words,"xoffset"),m_Value(t_words,"yoffset"),m_Value(t_words,"xadvance"),m_Value(t_words,"page")});
			}
		}
		return this;
	}
	static int m_Value(String[] t_words,String t_key){
		for(String t_w:t_words){
			if(t_w.startsWith(t_key+"=")){
				return LangUtil.parseInt(t_w.substring(t_key.length()+1));
			}
		}
		return 0;
	}
	public final int p_GetFontHeight(){
		return m_lineHeight;
	}
	public final int p_GetLineWidth(String t_line){
		int t_w=0;
		for(int t_i=0;t_i<t_line.length();t_i=t_i+1){
			int[] t_g=m_chars.get((int)t_line.charAt(t_i));
			if(t_g!=null){
				t_w+=t_g[6];
			}
		}
		return t_w;
	}
	public final int p_GetTxtWidth2(String t_text){
		int t_w=0;
		for(String t_line:t_text.split("\n")){
			t_w=Math.max(t_w,p_GetLineWidth(t_line));
		}
		return t_w;
	}
	public final int p_GetTxtHeight(String t_text){
		return m_lineHeight*t_text.split("\n").length;
	}
	public final void p_DrawText(String t_text,float t_x,float t_y,int t_align){
		for(String t_line:t_text.split("\n")){
			float t_cx=t_x;
			if(t_align==2){
				t_cx-=(float)p_GetLineWidth(t_line)/2.0f;
			}else if(t_align==3){
				t_cx-=(float)p_GetLineWidth(t_line);
			}
			for(int t_i=0;t_i<t_line.length();t_i=t_i+1){
				int[] t_g=m_chars.get((int)t_line.charAt(t_i));
				if(t_g==null){
					continue;
				}
				bb_graphics.g_DrawImageRect(m_pages.get(t_g[7]),t_cx+(float)t_g[4],t_y+(float)t_g[5],t_g[0],t_g[1],t_g[2],t_g[3],0);
				t_cx+=(float)t_g[6];
			}
			t_y+=(float)m_lineHeight;
		}
	}
}
