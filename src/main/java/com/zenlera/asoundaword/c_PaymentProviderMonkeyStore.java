/*
 * Payment backend over c_MonkeyStore that keeps its own purchase counts in a JSON object saved to
 * an internal file. p_Init loads that file, registers the three id lists and opens the store
 * asynchronously. Store callbacks then update the counts and save them. Ownership and quantity
 * read only the local counts.
 */
package com.zenlera.asoundaword;

class c_PaymentProviderMonkeyStore implements c_PaymentProvider,c_IOnOpenStoreComplete,c_IOnBuyProductComplete,c_IOnGetOwnedProductsComplete,c_ParentalGateCallback,c_AlertCallback {
	c_MonkeyStore m_store=null;
	/**
	 * Maps native id to owned count. Consumables hold units, other bought or restored products
	 * hold 1, and absent ids read as 0.
	 */
	c_JsonObject m_purchases=(new c_JsonObject().m_JsonObject_new());
	boolean m_useParentalGate=false;
	String m_parentalGateLastProductId="";
	String[] m_productsConsumables=new String[0];
	String[] m_productsSubscriptions=new String[0];
	String[] m_productsNonConsumables=new String[0];
	/**
	 * Set when the saved file is missing or fails to parse, so the next successful store open
	 * rebuilds the counts from owned products.
	 */
	boolean m_receiveProductsFromGoogle=false;
	public c_PaymentProviderMonkeyStore() {
	}
	public final void p_RestorePurchases() {
		if(m_store!=null && m_store.p_IsOpen() && !m_store.p_IsBusy()){
			m_store.p_GetOwnedProductsAsync(this);
		}
	}
	public final boolean p_IsProcessing() {
		boolean t_r=false;
		if(m_store!=null && m_store.p_IsOpen()){
			t_r=m_store.p_IsBusy();
		}
		return t_r;
	}
	public final c_PaymentProviderMonkeyStore m_PaymentProviderMonkeyStore_new() {
		return this;
	}
	public final boolean p_IsPurchased2(String t_id) {
		return m_purchases.p_GetInt(t_id,0)>0;
	}
	/**
	 * Shows a connection alert when the store is missing or closed. A busy store or an unknown id
	 * returns silently. With the gate enabled, the id is remembered and the buy happens in
	 * p_OnParentalGate.
	 */
	public final void p_Purchase2(String t_id) {
		if(m_store==null || !m_store.p_IsOpen()){
			c_DeviceNonNative.m_ShowAlert("Connection Error","Could not connect to the store. Please try again later",new String[]{
				"Ok"
			},this);
			return;
		}
		if(m_store.p_GetProduct(t_id)==null){
			bb_std_lang.debugLog("Product "+t_id+" not found!");
		}
		if(m_store==null || !m_store.p_IsOpen() || m_store.p_IsBusy()){
			return;
		}
		if(m_store.p_GetProduct(t_id)==null){
			return;
		}
		if(m_useParentalGate){
			m_parentalGateLastProductId=t_id;
			c_ParentalGate.m_Show(this);
		}else{
			m_store.p_BuyProductAsync(m_store.p_GetProduct(t_id),this);
		}
	}
	public final String p_GetPrice2(String t_id) {
		if(m_store!=null && m_store.p_IsOpen()){
			if(m_store.p_GetProduct(t_id)!=null){
				return m_store.p_GetProduct(t_id).p_Price();
			}
		}
		return "";
	}
	public final int p_GetQuantity(String t_id) {
		return m_purchases.p_GetInt(t_id,0);
	}
	public final void p_LoadPurchases() {
		c_FileStream t_stream=c_FileStream.m_Open("monkey://internal/.purchases","r");
		if((t_stream)!=null){
			String t_content=t_stream.p_ReadString3("utf8");
			try{
				m_purchases=new c_JsonObject().m_JsonObject_new3(t_content);
			}catch(ThrowableObject t_e){
				m_receiveProductsFromGoogle=true;
			}
			t_stream.p_Close();
		}else{
			m_receiveProductsFromGoogle=true;
		}
	}
	/**
	 * Loading comes first because the restore flag it may set is read in p_OnOpenStoreComplete.
	 * Products are registered as types 1, 2 and 3.
	 */
	public final void p_Init() {
		p_LoadPurchases();
		m_store=new c_MonkeyStore().m_MonkeyStore_new();
		m_store.p_AddProducts(m_productsConsumables,1);
		m_store.p_AddProducts(m_productsNonConsumables,2);
		m_store.p_AddProducts(m_productsSubscriptions,3);
		m_store.p_OpenStoreAsync(this);
	}
	public final String p_GetTitle2(String t_id) {
		if(m_store!=null && m_store.p_IsOpen()){
			c_Product t_p=m_store.p_GetProduct(t_id);
			if((t_p)!=null){
				return t_p.p_Title();
			}
		}
		return "";
	}
	/**
	 * Buys the remembered product only on success and only if the store is still open and idle. A
	 * failed gate drops the request.
	 */
	public final void p_OnParentalGate(boolean t_fine) {
		if(t_fine){
			if(m_store!=null && m_store.p_IsOpen() && !m_store.p_IsBusy()){
				m_store.p_BuyProductAsync(m_store.p_GetProduct(m_parentalGateLastProductId),this);
			}
		}
	}
	public final void p_OnAlertCallback(int t_key,String t_title) {
	}
	public final void p_SavePurchases() {
		c_FileStream t_stream=c_FileStream.m_Open("monkey://internal/.purchases","w");
		if((t_stream)!=null){
			String t_content=m_purchases.p_ToJson();
			t_stream.p_WriteString2(t_content,"utf8");
			t_stream.p_Close();
		}
	}
	/**
	 * Takes units only when enough remain, then saves. With 3 owned, consuming 2 leaves 1 and
	 * returns true; consuming 5 returns false and changes nothing.
	 */
	public final boolean p_Consume(String t_id,int t_quantity) {
		int t_currentQuantity=p_GetQuantity(t_id);
		boolean t_usable=t_currentQuantity-t_quantity>=0;
		if(t_usable){
			m_purchases.p_SetInt(t_id,t_currentQuantity-t_quantity);
			p_SavePurchases();
		}
		return t_usable;
	}
	/**
	 * A non-zero result discards the store, so purchases then show the connection alert and price
	 * or title return empty. On success, a set restore flag is cleared and owned products are
	 * requested once.
	 */
	public final void p_OnOpenStoreComplete(int t_result,c_Product[] t_interruptedPurchases) {
		if(t_result!=0){
			m_store=null;
		}else{
			c_Product[] t_p=m_store.p_GetProducts();
			c_Product[] t_=t_p;
			int t_2=0;
			while(t_2<bb_std_lang.length(t_)){
				c_Product t_product=t_[t_2];
				t_2=t_2+1;
				bb_std_lang.debugLog("Product found: "+t_product.p_Title());
			}
			if(m_receiveProductsFromGoogle){
				m_receiveProductsFromGoogle=false;
				m_store.p_GetOwnedProductsAsync(this);
			}
		}
	}
	/**
	 * On success, type 1 adds one unit and type 2 is set to 1. Other types are not recorded, but
	 * the file is still saved.
	 */
	public final void p_OnBuyProductComplete(int t_result,c_Product t_product) {
		if(t_result==0){
			if(t_product.p_Type()==1){
				m_purchases.p_SetInt(t_product.p_Identifier(),m_purchases.p_GetInt(t_product.p_Identifier(),0)+1);
			}else{
				if(t_product.p_Type()==2){
					m_purchases.p_SetInt(t_product.p_Identifier(),1);
				}
			}
			p_SavePurchases();
		}
	}
	/**
	 * Failure or an empty list changes nothing. Otherwise every owned id is set to 1, replacing
	 * any higher consumable count.
	 */
	public final void p_OnGetOwnedProductsComplete(int t_result,c_Product[] t_products) {
		if(t_result!=0){
			return;
		}
		if(t_products.length==0){
			return;
		}
		c_Product[] t_=t_products;
		int t_2=0;
		while(t_2<bb_std_lang.length(t_)){
			c_Product t_p=t_[t_2];
			t_2=t_2+1;
			m_purchases.p_SetInt(t_p.p_Identifier(),1);
		}
		p_SavePurchases();
	}
}
