/*
 * Init reads the ini sections and builds an imw provider for each section named imw. It registers
 * each provider with the provider event manager, initialises it, and stores the manager as the
 * shared instance. ShowFullscreen tries the fullscreen providers until one shows an ad. DisableAds
 * sets a flag that stops later fullscreen requests and hides ads on every provider.
 */
package com.zenlera.asoundaword;

/**
 * Creates the ad providers named in an ini file and asks the fullscreen ones for an ad.
 */
class c_AdManager{
	static c_AdManager m_instance;
	c_StringMap14 m_providers=new c_StringMap14().m_StringMap_new();
	c_StringMap14 m_fullscreenProviders=new c_StringMap14().m_StringMap_new();
	boolean m_disabled=false;
	public static c_AdManager m_Init(String t_iniPath){
		c_AdManager t_manager=new c_AdManager();
		c_IniReader t_ini=c_IniReader.m_Load(t_iniPath);
		c_Enumerator5 t_=t_ini.m_sections.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			String t_name=t_.p_NextObject().m_name;
			// "imw" is the only provider there is.
			if(t_name.compareTo("imw")==0){
				c_ImwAdProvider t_provider=new c_ImwAdProvider().m_ImwAdProvider_new();
				t_provider.m_parentalGate=t_ini.p_GetValue2(t_name,"parentalGate").compareTo("1")==0;
				// An empty server entry leaves m_server as the provider already has it.
				if(t_ini.p_GetValue2(t_name,"server").compareTo("")!=0){
					t_provider.m_server=t_ini.p_GetValue2(t_name,"server");
				}
				t_manager.m_providers.p_Set17(t_name,t_provider);
				// A fullscreen provider sits in both maps, so DisableAds still reaches it.
				if(t_ini.p_GetValue2(t_name,"fullscreen").compareTo("1")==0){
					t_manager.m_fullscreenProviders.p_Set17(t_name,t_provider);
				}
				c_ImwAdProvider.m_eventManager.p_RegisterComponent(t_provider,"",127);
				t_provider.p_Init();
			}
		}
		m_instance=t_manager;
		return t_manager;
	}
	public final void p_ShowFullscreen(){
		if(m_disabled){
			return;
		}
		c_ValueEnumerator3 t_=m_fullscreenProviders.p_Values().p_ObjectEnumerator();
		while(t_.p_HasNext()){
			if(((c_FullscreenAd)t_.p_NextObject()).p_ShowFullscreenAd()){
				return;
			}
		}
	}
	public final void p_DisableAds(){
		m_disabled=true;
		c_ValueEnumerator3 t_=m_providers.p_Values().p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_.p_NextObject().p_HideAds();
		}
	}
}
