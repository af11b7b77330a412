/*
 * Base for store products, pairing an app-level id with a native store id. Purchase state, price
 * and title are delegated to the payment provider under the native id.
 */
package com.zenlera.asoundaword;

abstract class c_PaymentProduct {
	/**
	 * Either this flag or m_disabled makes p_IsPurchased report true without asking the provider.
	 */
	boolean m_overwriteIsPurchased=false;
	boolean m_disabled=false;
	c_PaymentProvider m_paymentProvider=null;
	String m_nativeId="";
	String m_id="";
	c_PaymentService m_paymentService=null;
	public c_PaymentProduct() {
	}
	public final c_PaymentProduct m_PaymentProduct_new() {
		return this;
	}
	public final void p_SetNativeId(String t_id) {
		this.m_nativeId=t_id;
	}
	public final void p_SetId(String t_id) {
		this.m_id=t_id;
	}
	public final String p_GetId() {
		return m_id;
	}
	public final void p_SetDisabled() {
		m_disabled=true;
	}
	public final boolean p_IsPurchased() {
		boolean t_purchased=false;
		if(m_overwriteIsPurchased || m_disabled){
			t_purchased=true;
		}else{
			if(m_paymentProvider==null){
				bb_std_lang.error("Paymentprovider not set");
			}
			t_purchased=m_paymentProvider.p_IsPurchased2(m_nativeId);
		}
		return t_purchased;
	}
	/**
	 * Starts the provider purchase by native id, then has the payment service watch the app-level
	 * id, so m_paymentService must be set as well.
	 */
	public final void p_Purchase() {
		bb_std_lang.print("Initate Pruchase: "+this.m_id);
		if(m_paymentProvider==null){
			bb_std_lang.error("Paymentprovider not set");
		}
		m_paymentProvider.p_Purchase2(m_nativeId);
		m_paymentService.p_WatchPurchase(m_id);
		bb_std_lang.print("Watching: "+this.m_id);
	}
	public final String p_GetPrice() {
		return m_paymentProvider.p_GetPrice2(m_nativeId);
	}
	public final String p_GetTitle() {
		return m_paymentProvider.p_GetTitle2(m_nativeId);
	}
}
