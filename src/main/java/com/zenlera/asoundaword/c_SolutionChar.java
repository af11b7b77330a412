/*
 * A character button in a solution slot. Touching it passes its character back to the word scene
 * and empties the slot. Premium slots are tinted green instead of white and ignore touches.
 */
package com.zenlera.asoundaword;

class c_SolutionChar extends c_CharButton{
	boolean m_premium=false;
	public final c_SolutionChar m_SolutionChar_new(c_Image t_img){
		super.m_CharButton_new(t_img);
		return this;
	}
	public final c_SolutionChar m_SolutionChar_new2(){
		super.m_CharButton_new3();
		return this;
	}
	public final void p_SetPremium(boolean t_premium){
		m_premium=t_premium;
		if(t_premium){
			m_sprite.m_color.m_r=0;
			m_sprite.m_color.m_g=255;
			m_sprite.m_color.m_b=0;
		}else{
			m_sprite.m_color.m_r=255;
			m_sprite.m_color.m_g=255;
			m_sprite.m_color.m_b=255;
		}
	}
	/**
	 * Returns null when the slot is empty or the scene returns no button. On success the hint
	 * timer restarts, positions are recalculated, and the returned button is moved in. The caption
	 * is then cleared before this button moves in, so it moves in empty.
	 */
	public final c_CharButton p_SelectChar(boolean t_premium,boolean t_checkForCompletion){
		c_CharButton t_cb=null;
		if(m_caption.compareTo("")==0){
			t_cb=null;
		}else{
			t_cb=m_wordScene.p_InitCharButton(m_caption,-1);
			if(t_cb!=null){
				m_wordScene.m_hintButton.p_ResetHintTimer();
				m_wordScene.p_UpdateCharPositions(false,0);
				m_wordScene.p_MoveInButton(t_cb,0,"undefined");
				m_caption="";
				m_wordScene.p_MoveInButton(this,0,"undefined");
			}
		}
		return t_cb;
	}
	public final void p_OnTouchHit(c_TouchEvent t_touchEvent){
		// Touches are ignored while the slot is empty, premium or marked for removal, or while the
		// scene's error animation runs.
		if(m_caption.compareTo("")!=0 && !m_premium && !m_removeChar && !m_wordScene.m_initErrorAnimation){
			p_SelectChar(false,true);
		}
	}
}
