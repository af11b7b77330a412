/*
 * Callback that receives a product whose purchase state has changed.
 */
package com.zenlera.asoundaword;

interface c_PurchaseStateChanged{
	void p_OnPurchaseStateChanged(c_PaymentProduct product);
}
