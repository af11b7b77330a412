/*
 * Callback that receives the owned-products query result with an error code.
 */
package com.zenlera.asoundaword;

interface c_IOnGetOwnedProductsComplete{
	public void p_OnGetOwnedProductsComplete(int t_errorCode,c_Product[] t_products);
}
