/*
 * Consumable product whose owned count and consumption are kept by the provider under the native
 * id.
 */
package com.zenlera.asoundaword;

class c_PaymentProductConsumable extends c_PaymentProduct {
	int m_virtualQuantity=0;
	public c_PaymentProductConsumable() {
	}
	public final c_PaymentProductConsumable m_PaymentProductConsumable_new() {
		super.m_PaymentProduct_new();
		return this;
	}
	public final int p_GetQuantity2() {
		return m_paymentProvider.p_GetQuantity(this.m_nativeId);
	}
	public final boolean p_Consume2(int t_quantity) {
		return m_paymentProvider.p_Consume(this.m_nativeId,t_quantity);
	}
	/**
	 * Parses units per purchase from the native id. Digits restart after each '.', so "pack.50"
	 * gives 50 and "a1.b2c3" gives 23. No digits, or a parsed 0 as in "x.000", gives 1. The value
	 * is cached once non-zero.
	 */
	public final int p_GetVirtualQuantity() {
		if(this.m_virtualQuantity==0){
			String t_quantityStr="";
			String t_=this.m_nativeId;
			int t_2=0;
			while(t_2<t_.length()){
				int t_c=t_.charAt(t_2);
				t_2=t_2+1;
				if(String.valueOf((char)(t_c)).compareTo(".")==0){
					t_quantityStr="";
				}
				if(t_c>=48 && t_c<=57){
					t_quantityStr=t_quantityStr+String.valueOf((char)(t_c));
				}
			}
			if(t_quantityStr.compareTo("")==0){
				this.m_virtualQuantity=1;
			}else{
				this.m_virtualQuantity=Integer.parseInt(t_quantityStr.trim());
			}
		}
		if(this.m_virtualQuantity==0){
			this.m_virtualQuantity=1;
		}
		return this.m_virtualQuantity;
	}
}
