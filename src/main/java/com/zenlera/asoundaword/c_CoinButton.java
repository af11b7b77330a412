/*
 * A coin tile that overrides the letter tile's touch handling. Instead of selecting a caption, it
 * opens the coins dialog in the word scene under the name currentScene.
 */
package com.zenlera.asoundaword;

class c_CoinButton extends c_CharButton{
	public final c_CoinButton m_CoinButton_new(String t_filename){
		super.m_CharButton_new2(t_filename);
		return this;
	}
	public final c_CoinButton m_CoinButton_new2(){
		super.m_CharButton_new3();
		return this;
	}
	public final void p_OnTouchHit(c_TouchEvent t_event){
		m_wordScene.p_Add4((new c_DialogCoins()).m_DialogCoins_new(m_wordScene),"currentScene");
	}
}
