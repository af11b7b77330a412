/*
 * Singleton purchase service that reads product definitions from an ini file, builds a Monkey
 * store payment provider, and reports purchase state changes to one receiver. m_Init turns every
 * product section that has a googlePlayId into a product object. It appends that id to the
 * provider's consumable, subscription or non-consumable list, adds the product to m_products and
 * m_watchPurchase, and then starts the provider. Each p_OnUpdate2 call either animates the loading
 * image while the provider is processing or reports products to the receiver once it is idle.
 * p_OnPostRender draws the loading image over the scene while processing lasts.
 */
package com.zenlera.asoundaword;

class c_PaymentService implements c_Updateable,c_IOnPostRender{
	public final c_PaymentProduct p_GetProduct(String t_name){
		return m_products.p_Get(t_name);
	}
	public final void p_WatchPurchase(String t_id){
		m_watchPurchase.p_Insert6(t_id);
	}
	public final void p_RestorePurchases(){
		bb_std_lang.print("Restore Purchases...");
		// The provider is cast to the Monkey store type, which is the only provider m_Init ever
		// creates.
		bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_paymentProvider).p_RestorePurchases();
		// Queues every product id, so the next idle update reports each product's state to the
		// receiver, unless a processing pass reports them first.
		c_ValueEnumerator2 t_=m_products.p_Values().p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_PaymentProduct t_product=t_.p_NextObject();
			p_WatchPurchase(t_product.p_GetId());
		}
	}
	/**
	 * Products keyed by ini section name, which is also the product id.
	 */
	c_StringMap9 m_products;
	/**
	 * Ids whose state still has to be reported; an update drains it once the provider is idle.
	 */
	c_StringSet m_watchPurchase;
	c_PaymentProvider m_paymentProvider;
	/**
	 * Set while the provider is processing, so the first idle update after that reports every
	 * product.
	 */
	boolean m_processed;
	c_EventManagerInterface m_eventManager;
	public final void p_OnUpdate2(float t_delta){
		if(m_paymentProvider.p_IsProcessing()){
			// Remembers that processing happened, so the idle branch below sends the full report
			// exactly once.
			m_processed=true;
			if((m_eventManager)!=null){
				// Keeps the service at the front of the event manager while the store is busy.
				m_eventManager.p_ComponentToFront(this);
			}
			if((m_loadingImage)!=null){
				m_loadingImage.p_OnUpdate2(t_delta);
			}
		}else{
			// First idle update after processing: every product with a non-null value is reported
			// and dropped from the watch set.
			if(m_processed){
				m_processed=false;
				c_NodeEnumerator2 t_=m_products.p_ObjectEnumerator();
				while(t_.p_HasNext()){
					c_Node31 t_p=t_.p_NextObject();
					if(t_p.p_Value()!=null){
						if((m_paymentReceiver)!=null){
							m_paymentReceiver.p_OnPurchaseStateChanged(t_p.p_Value());
						}
						m_watchPurchase.p_Remove4(t_p.p_Key());
					}
				}
			}else{
				// Ordinary idle update: each watched id is reported and then removed, so each one
				// is reported once per watch.
				c_KeyEnumerator2 t_2=m_watchPurchase.p_ObjectEnumerator();
				while(t_2.p_HasNext()){
					String t_changeStateId=t_2.p_NextObject();
					// An id that was watched but never added to m_products reports an error here.
					if(p_GetProduct(t_changeStateId)==null){
						bb_std_lang.error("Product "+t_changeStateId+" not available");
					}
					if((m_paymentReceiver)!=null){
						m_paymentReceiver.p_OnPurchaseStateChanged(p_GetProduct(t_changeStateId));
					}
					m_watchPurchase.p_Remove4(t_changeStateId);
				}
			}
		}
	}
	c_Actor m_loadingImage;
	public final void p_OnPostRender(){
		// The loading image is drawn with an identity matrix, so it ignores the scene transform.
		// The six saved matrix values are then restored.
		if(m_paymentProvider.p_IsProcessing() && (m_loadingImage)!=null){
			float[] t_oldMatrix=bb_graphics.g_GetMatrix();
			bb_graphics.g_SetMatrix(1.0f,0.0f,0.0f,1.0f,0.0f,0.0f);
			m_loadingImage.p_OnRender();
			bb_graphics.g_SetMatrix(t_oldMatrix[0],t_oldMatrix[1],t_oldMatrix[2],t_oldMatrix[3],t_oldMatrix[4],t_oldMatrix[5]);
		}
	}
	public c_PaymentService(){
		m_products=null;
		m_watchPurchase=null;
		m_paymentProvider=null;
		m_processed=false;
		m_eventManager=null;
		m_loadingImage=null;
		m_paymentReceiver=null;
		m_iniFile="";
		m_timeout=0;
	}
	static c_PaymentService m_instance;
	public final c_PaymentService m_PaymentService_new(){
		// The constructor leaves the map and the set null, so an instance is usable only after
		// this initializer has run.
		m_products=(c_StringMap9)new c_StringMap9().m_StringMap_new();
		m_watchPurchase=(c_StringSet)new c_StringSet().m_StringSet_new();
		m_timeout=0;
		return this;
	}
	public final void p_StartService(){
		// m_Init always assigns a provider before calling this, so the check matters only for
		// other callers.
		if((m_paymentProvider)==null){
			bb_std_lang.error("No PaymentProvider set!");
		}
		m_paymentProvider.p_Init();
	}
	c_PurchaseStateChanged m_paymentReceiver;
	String m_iniFile;
	public static c_PaymentService m_Init(String t_iniFile){
		// A call with a different ini file discards the cached instance and rebuilds it. A call
		// with the same file returns the existing one untouched.
		if((m_instance)!=null && m_instance.m_iniFile.compareTo(t_iniFile)!=0){
			m_instance=null;
		}
		if((m_instance)==null){
			m_instance=(c_PaymentService)new c_PaymentService().m_PaymentService_new();
			m_instance.m_iniFile=t_iniFile;
			c_IniReader t_config=c_IniReader.m_Load(t_iniFile);
			// A Monkey store provider is always created here, and the casts throughout the class
			// depend on that.
			m_instance.m_paymentProvider=(c_PaymentProvider)new c_PaymentProviderMonkeyStore().m_PaymentProviderMonkeyStore_new();
			// every section besides "general" and "loadingImage" describes a product
			c_Enumerator5 t_=t_config.m_sections.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_IniSection t_section=t_.p_NextObject();
				// The "general" section is skipped on purpose; only the loading image and product
				// sections are read.
				if(t_section.m_name.compareTo("general")==0){
				}else{
					if(t_section.m_name.compareTo("loadingImage")==0){
						String t_filename=t_config.p_GetValue2("loadingImage","file");
						int t_imgWidth=t_config.p_GetValueAsInt("loadingImage","width");
						int t_imgHeight=t_config.p_GetValueAsInt("loadingImage","height");
						int t_imgFrames=t_config.p_GetValueAsInt("loadingImage","frames");
						int t_speed=t_config.p_GetValueAsInt("loadingImage","duration");
						m_instance.m_loadingImage=(c_Actor)new c_Actor().m_Actor_new2(t_filename,t_imgWidth,t_imgHeight,t_imgFrames);
						// Loops through frames 0 to frames-1 with a linear transition over
						// "duration" milliseconds.
						m_instance.m_loadingImage.p_Animate(0.0f,t_imgFrames-1,true).p_SetTransition(new c_TransitionLinear().m_TransitionLinear_new()).p_SetDurationInMillisecs(t_speed);
						// Placement uses x equal to the image width and y equal to device height
						// minus image height. For example, a 64x64 image on an 800-high device
						// gets (64, 736).
						m_instance.m_loadingImage.p_Set10(t_imgWidth,(float)(bb_app.g_DeviceHeight()-t_imgHeight));
					}else{
						c_PaymentProduct t_product=null;
						// The "type" value picks the product class; any other value leaves
						// t_product null.
						if(t_config.p_GetValue2(t_section.m_name,"type").compareTo("consumable")==0){
							t_product=(c_PaymentProduct)new c_PaymentProductConsumable().m_PaymentProductConsumable_new();
						}else{
							if(t_config.p_GetValue2(t_section.m_name,"type").compareTo("non-consumable")==0){
								t_product=(c_PaymentProduct)new c_PaymentProductNonConsumable().m_PaymentProductNonConsumable_new();
							}else{
								if(t_config.p_GetValue2(t_section.m_name,"type").compareTo("subscription")==0){
									t_product=(c_PaymentProduct)new c_PaymentProductSubscription().m_PaymentProductSubscription_new();
								}
							}
						}
						String t_googlePlayId=t_config.p_GetValue2(t_section.m_name,"googlePlayId");
						// A section without a googlePlayId is not added to the products, the
						// provider lists or the watch set.
						if(t_googlePlayId.compareTo("")!=0){
							t_product.p_SetNativeId(t_googlePlayId);
							if(bb_std_lang.as(c_PaymentProductConsumable.class,t_product)!=null){
								// Grows the consumable id array by one and stores the new id in
								// the last slot. Ids therefore keep their section order: two
								// consumables give a length-2 array.
								bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsConsumables=bb_std_lang.resize(bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsConsumables,bb_std_lang.length(bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsConsumables)+1);
								bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsConsumables[bb_std_lang.length(bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsConsumables)-1]=t_googlePlayId;
							}else{
								// Any product that is neither consumable nor subscription goes to
								// the non-consumable list.
								if(bb_std_lang.as(c_PaymentProductSubscription.class,t_product)!=null){
									bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsSubscriptions=bb_std_lang.resize(bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsSubscriptions,bb_std_lang.length(bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsSubscriptions)+1);
									bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsSubscriptions[bb_std_lang.length(bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsSubscriptions)-1]=t_googlePlayId;
								}else{
									bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsNonConsumables=bb_std_lang.resize(bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsNonConsumables,bb_std_lang.length(bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsNonConsumables)+1);
									bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsNonConsumables[bb_std_lang.length(bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsNonConsumables)-1]=t_googlePlayId;
								}
							}
							// A newly added product is watched, so the first idle update reports
							// its initial state.
							m_instance.p_WatchPurchase(t_section.m_name);
							bb_std_lang.print("Product added: "+t_section.m_name);
							t_product.p_SetId(t_section.m_name);
							// Only the exact value "1" disables a product.
							if(t_config.p_GetValue2(t_section.m_name,"disabled").compareTo("1")==0){
								bb_std_lang.print("Disabled Product: "+t_section.m_name);
								t_product.p_SetDisabled();
							}
							// Each product keeps references to the shared provider and to this
							// service.
							t_product.m_paymentProvider=m_instance.m_paymentProvider;
							t_product.m_paymentService=m_instance;
							m_instance.m_products.p_Set16(t_section.m_name,t_product);
						}
					}
				}
			}
			// The provider's p_Init runs only after every product id has been appended to its
			// lists.
			m_instance.p_StartService();
		}
		return m_instance;
	}
	public final void p_SetPaymentReceiver(c_PurchaseStateChanged t_paymentReceiver){
		m_paymentReceiver=t_paymentReceiver;
	}
	int m_timeout;
}
