package com.zenlera.asoundaword;

/**
 * Exposes the inherited store product fields through plain getters.
 */
class c_Product extends BBProduct{
	public final String p_Price(){
		return this.price;
	}
	public final String p_Title(){
		return this.title;
	}
	public c_Product(){
	}
	public final c_Product m_Product_new(){
		return this;
	}
	public final int p_Type(){
		return this.type;
	}
	public final String p_Identifier(){
		return this.identifier;
	}
}
