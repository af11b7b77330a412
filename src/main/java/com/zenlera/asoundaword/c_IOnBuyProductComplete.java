/*
 * Callback that receives a purchase result as an error code and product.
 */
package com.zenlera.asoundaword;

interface c_IOnBuyProductComplete{
	public void p_OnBuyProductComplete(int t_errorCode,c_Product t_product);
}
