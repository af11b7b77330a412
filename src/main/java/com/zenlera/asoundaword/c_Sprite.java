package com.zenlera.asoundaword;

/**
 * What an actor draws: a texture frame at its handle, zoomed, rotated, tinted and faded.
 */
class c_Sprite{
	static boolean m_fairlightResourceManagerEnabled;
	c_Image m_texture=null;
	c_Vector2D m_position=c_Vector2D.m_Zero();
	c_Vector2D m_zoom=new c_Vector2D().m_Vector2D_new(1.0f,1.0f);
	float m_rotation=0.0f;
	float m_alpha=1.0f;
	c_Color m_color=new c_Color().m_Color_new(255,255,255);
	float m_frame=0.0f;
	public final void p_SetWidthInPixel(float t_w){
		m_zoom.m_x=t_w/(float)m_texture.p_Width();
	}
	public final void p_SetHeightInPixel(float t_h){
		m_zoom.m_y=t_h/(float)m_texture.p_Height();
	}
}
