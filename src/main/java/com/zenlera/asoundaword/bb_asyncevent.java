/*
 * Keeps a stack of async event sources and polls each in turn; g__current marks the source being
 * polled, so a source can be removed while polling is under way.
 */
package com.zenlera.asoundaword;

class bb_asyncevent
{
	static c_IAsyncEventSource g__current;
	static c_Stack2 g__sources;
	public static int g_UpdateAsyncEvents()
	{
		// A nested call made while a poll is running returns at once.
		if(g__current!=null){
			return 0;
		}
		int t_i=0;
		while(t_i<g__sources.p_Length2()){
			g__current=g__sources.p_Get2(t_i);
			g__current.p_UpdateAsyncEvents();
			// If the polled source removed itself, g__current was cleared, so t_i is not advanced.
			if(g__current!=null){
				t_i+=1;
			}
		}
		g__current=null;
		return 0;
	}
	public static void g_AddAsyncEventSource( c_IAsyncEventSource t_source )
	{
		if(g__sources.p_Contains2(t_source)){
			bb_std_lang.error("Async event source is already active");
		}
		g__sources.p_Push4(t_source);
	}
	public static void g_RemoveAsyncEventSource( c_IAsyncEventSource t_source )
	{
		if(t_source==g__current){
			g__current=null;
		}
		g__sources.p_RemoveEach12(t_source);
	}
}
