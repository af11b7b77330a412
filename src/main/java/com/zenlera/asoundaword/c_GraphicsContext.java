package com.zenlera.asoundaword;

/**
 * Current drawing state: colour, alpha, the 2x3 matrix with its stack, and the scissor.
 */
class c_GraphicsContext{
	float m_r=255.0f;
	float m_g=255.0f;
	float m_b=255.0f;
	float m_alpha=1.0f;
	float m_ix=1.0f;
	float m_iy;
	float m_jx;
	float m_jy=1.0f;
	float m_tx;
	float m_ty;
	float[] m_matrixStack=new float[192];
	int m_matrixSp;
	float m_scissorX;
	float m_scissorY;
	float m_scissorW;
	float m_scissorH;
	public final c_GraphicsContext m_GraphicsContext_new(){
		return this;
	}
}
