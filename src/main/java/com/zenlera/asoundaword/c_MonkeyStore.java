/*
 * Keeps the product list and one pending store request. Each Async method starts the call on
 * m_store, saves its listener, and sets m_state to 1 for open, 2 for buy or 3 for owned. It then
 * registers itself as an async source. p_UpdateAsyncEvents waits while m_store runs, then
 * unregisters, resets m_state and reports to the saved listener.
 */
package com.zenlera.asoundaword;

/**
 * Store over BBMonkeyStore; each call's listener is called from g_UpdateAsyncEvents once it is done.
 */
class c_MonkeyStore implements c_IAsyncEventSource{
	BBMonkeyStore m_store=new BBMonkeyStore();
	c_Product[] m_products=new c_Product[0];
	boolean m_open;
	int m_state;
	c_IOnOpenStoreComplete m_onOpen;
	c_IOnBuyProductComplete m_onBuy;
	c_IOnGetOwnedProductsComplete m_onOwned;
	c_Product m_buyProduct;
	public final c_MonkeyStore m_MonkeyStore_new(){
		return this;
	}
	/**
	 * bb_std_lang.resize grows the array by one, so the caller must keep the returned array.
	 */
	static c_Product[] m_Append(c_Product[] t_a,c_Product t_p){
		t_a=(c_Product[])bb_std_lang.resize(t_a,bb_std_lang.length(t_a)+1,c_Product.class);
		t_a[t_a.length-1]=t_p;
		return t_a;
	}
	public final void p_AddProducts(String[] t_ids,int t_type){
		for(String t_id:t_ids){
			c_Product t_p=new c_Product().m_Product_new();
			t_p.identifier=t_id;
			t_p.type=t_type;
			m_products=m_Append(m_products,t_p);
		}
	}
	public final void p_OpenStoreAsync(c_IOnOpenStoreComplete t_onComplete){
		m_store.OpenStoreAsync(m_products);
		m_onOpen=t_onComplete;
		m_state=1;
		bb_asyncevent.g_AddAsyncEventSource(this);
	}
	public final void p_BuyProductAsync(c_Product t_product,c_IOnBuyProductComplete t_onComplete){
		m_store.BuyProductAsync(t_product);
		m_buyProduct=t_product;
		m_onBuy=t_onComplete;
		m_state=2;
		bb_asyncevent.g_AddAsyncEventSource(this);
	}
	public final void p_GetOwnedProductsAsync(c_IOnGetOwnedProductsComplete t_onComplete){
		m_store.GetOwnedProductsAsync();
		m_onOwned=t_onComplete;
		m_state=3;
		bb_asyncevent.g_AddAsyncEventSource(this);
	}
	public final void p_UpdateAsyncEvents(){
		if(m_store.IsRunning()){
			return;
		}
		// Unregistering and zeroing m_state before the listener runs let a listener start another
		// request without losing its registration or its state.
		bb_asyncevent.g_RemoveAsyncEventSource(this);
		int t_result=m_store.GetResult();
		int t_state=m_state;
		m_state=0;
		c_Product[] t_ps=new c_Product[0];
		if(t_state==1){
			// Only result 0 marks the store open, and the listener gets just the products flagged
			// interrupted.
			m_open=t_result==0;
			for(c_Product t_p:m_products){
				if(t_p.interrupted){
					t_ps=m_Append(t_ps,t_p);
				}
			}
			m_onOpen.p_OnOpenStoreComplete(t_result,t_ps);
		}else if(t_state==2){
			m_onBuy.p_OnBuyProductComplete(t_result,m_buyProduct);
		}else{
			if(t_result==0){
				// An owned id with no match in m_products adds a null entry, and on failure the
				// array stays empty.
				for(BBProduct t_p:m_store.GetOwnedProducts()){
					t_ps=m_Append(t_ps,p_GetProduct(t_p.identifier));
				}
			}
			m_onOwned.p_OnGetOwnedProductsComplete(t_result,t_ps);
		}
	}
	public final boolean p_IsOpen(){
		return m_open;
	}
	public final boolean p_IsBusy(){
		return m_state!=0;
	}
	public final c_Product p_GetProduct(String t_id){
		for(c_Product t_p:m_products){
			if(t_p.identifier.equals(t_id)){
				return t_p;
			}
		}
		return null;
	}
	public final c_Product[] p_GetProducts(){
		return m_products;
	}
}
