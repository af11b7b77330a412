package com.zenlera.asoundaword;

/**
 * An RGB colour stored as integer channels, with helpers to make it the current draw colour or to
 * clear the screen with it.
 */
class c_Color{
	int m_r;
	int m_g;
	int m_b;
	public final void p_UpdateBounds(){
		m_r=bb_math.g_Clamp(m_r,0,255);
		m_g=bb_math.g_Clamp(m_g,0,255);
		m_b=bb_math.g_Clamp(m_b,0,255);
	}
	public final c_Color m_Color_new(int t_r,int t_g,int t_b){
		this.m_r=0;
		this.m_g=0;
		this.m_b=0;
		this.m_r=t_r;
		this.m_g=t_g;
		this.m_b=t_b;
		// Both constructors clamp each channel to 0..255, so (300, -5, 128) becomes (255, 0, 128).
		// p_Set stores its values without clamping.
		p_UpdateBounds();
		return this;
	}
	public final c_Color m_Color_new2(c_Color t_c){
		this.m_r=0;
		this.m_g=0;
		this.m_b=0;
		this.m_r=t_c.m_r;
		this.m_g=t_c.m_g;
		this.m_b=t_c.m_b;
		p_UpdateBounds();
		return this;
	}
	public final void p_Set(int t_r,int t_g,int t_b){
		m_r=t_r;
		m_g=t_g;
		m_b=t_b;
	}
	public final void p_Set2(){
		bb_graphics.g_SetColor((float)m_r,(float)m_g,(float)m_b);
	}
	public final void p_Clear(){
		bb_graphics.g_Cls((float)m_r,(float)m_g,(float)m_b);
	}
	public c_Color(){
		m_r=0;
		m_g=0;
		m_b=0;
	}
}
