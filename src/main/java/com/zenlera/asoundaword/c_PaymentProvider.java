/*
 * Contract between products and a store backend, with every product call keyed by the native
 * product id.
 */
package com.zenlera.asoundaword;

interface c_PaymentProvider {
	public boolean p_IsProcessing();
	public boolean p_IsPurchased2(String t_id);
	public void p_Purchase2(String t_id);
	public String p_GetPrice2(String t_id);
	public int p_GetQuantity(String t_id);
	public boolean p_Consume(String t_id,int t_quantity);
	public void p_Init();
	public String p_GetTitle2(String t_id);
}
