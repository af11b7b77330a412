/*
 * Callback that receives the store-opening result with an error code and products.
 */
package com.zenlera.asoundaword;

interface c_IOnOpenStoreComplete{
	public void p_OnOpenStoreComplete(int t_errorCode,c_Product[] t_products);
}
