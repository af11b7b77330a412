package com.zenlera.asoundaword;

/**
 * Tells that the coins are too few; its button opens the coin shop, back just closes.
 */
class c_BuyCoinsMessageBox extends c_TextBox{
	public final c_BuyCoinsMessageBox m_BuyCoinsMessageBox_new(c_SoundWordScene t_scene){
		super.m_TextBox_new(t_scene,t_scene.m_defaultFont,bb_localization.g__("BuyCoins","title").p_ToString(),bb_localization.g__("BuyCoins","text").p_ToString(),bb_localization.g__("BuyCoins","button").p_ToString());
		return this;
	}
	public final void p_OnUpdate2(float t_delta){
		if(m_closeButton.m_clicked>0){
			m_scene.p_Remove(this);
			m_scene.p_Add4((new c_DialogCoins()).m_DialogCoins_new(m_scene),"currentScene");
		}
	}
}
