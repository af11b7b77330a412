/*
 * Loads sound effects and plays them on rotating channels, storing each in m_sounds under an id
 * or, when the id is empty, under the file name. p_Load loads at once. p_LoadAsync records each
 * pending request in m_asyncData by full path, and p_OnLoadSoundComplete stores the result and
 * updates the preloader counters. Playback can be throttled per sound through m_delay and
 * m_lastPlayed. Suspend and resume pause and resume the music.
 */
package com.zenlera.asoundaword;

class c_SoundManager implements c_Suspendable,c_IOnLoadSoundComplete{
	/**
	 * Shared by all instances and reset to 0 by each constructor.
	 */
	static int m_globalChannel;
	float m_globalMusicVolume=.0f;
	float m_globalSfxVolume=.0f;
	String m_suffix="";
	c_StringMap4 m_sounds=null;
	c_StringMap5 m_delay=null;
	c_StringMap5 m_lastPlayed=null;
	/**
	 * Prefixed to every load path, while m_suffix (".mp3" after construction) is appended.
	 */
	String m_directory="";
	c_StringMap12 m_asyncData=new c_StringMap12().m_StringMap_new();
	public final void p_SetSuffix(String t_suffix){
		m_suffix=t_suffix;
	}
	public final c_SoundManager m_SoundManager_new(){
		c_SoundManager.m_globalChannel=0;
		m_globalMusicVolume=1.0f;
		m_globalSfxVolume=1.0f;
		p_SetSuffix(".mp3");
		m_sounds=new c_StringMap4().m_StringMap_new();
		m_delay=new c_StringMap5().m_StringMap_new();
		m_lastPlayed=new c_StringMap5().m_StringMap_new();
		return this;
	}
	public final c_Sound p_Load(String t_file,String t_id){
		c_Sound t_s=m_sounds.p_ValueForKey(t_file);
		if(t_s==null){
			t_s=bb_audio.g_LoadSound(m_directory+t_file+m_suffix);
			if(t_s==null){
				bb_std_lang.print("SFX File not found: "+m_directory+t_file+m_suffix);
			}
			String t_k=t_id;
			// An empty id falls back to the file name as the key, and a failed load is still
			// inserted, as null.
			if(t_id.compareTo("")==0){
				t_k=t_file;
			}
			m_sounds.p_Insert3(t_k,t_s);
		}
		return t_s;
	}
	public final void p_Load2(String[] t_files){
		String[] t_=t_files;
		int t_2=0;
		while(t_2<bb_std_lang.length(t_)){
			String t_file=t_[t_2];
			t_2=t_2+1;
			p_Load(t_file,"");
		}
	}
	public final int p_PlaySfx(String t_file,float t_maxVol,float t_pan,int t_channel,int t_flags){
		int t_result=-1;
		// A sound plays when it has no delay, has never played, or its delay has passed. With a
		// delay of 200 and a last play at 1000, a call at 1150 returns -1, while one at 1200
		// plays.
		if(!m_delay.p_Contains3(t_file) || !m_lastPlayed.p_Contains3(t_file) || bb_app.g_Millisecs()>=m_lastPlayed.p_Get(t_file)+m_delay.p_Get(t_file)){
			c_Sound t_sound=m_sounds.p_ValueForKey(t_file);
			if(t_sound!=null){
				// Channel -1 picks the next of 32 rotating channels. The counter is incremented
				// before use, so the first automatic channel after construction is 1, and 31 wraps
				// to 0.
				if(t_channel==-1){
					c_SoundManager.m_globalChannel+=1;
					if(c_SoundManager.m_globalChannel>=32){
						c_SoundManager.m_globalChannel=0;
					}
					t_channel=c_SoundManager.m_globalChannel;
				}
				// Volume is the global SFX volume times t_maxVol; for example, 0.5 times 0.8 gives
				// 0.4.
				bb_audio.g_SetChannelVolume(t_channel,m_globalSfxVolume*t_maxVol);
				m_lastPlayed.p_Set9(t_file,bb_app.g_Millisecs());
				bb_audio.g_PlaySound(t_sound,t_channel,t_flags);
			}
			// The channel is returned even when no sound is stored under t_file. If the channel
			// was -1 and no sound was found, -1 comes back unchanged.
			t_result=t_channel;
		}
		return t_result;
	}
	public final void p_StopSfx(int t_channel){
		bb_audio.g_StopChannel(t_channel);
	}
	public final void p_OnSuspend(){
		bb_audio.g_PauseMusic();
	}
	public final void p_OnResume(){
		bb_audio.g_ResumeMusic();
	}
	public final boolean p_IsChannelPlaying(int t_channel){
		// Only channel state 1 counts as playing.
		return bb_audio.g_ChannelState(t_channel)==1;
	}
	public final void p_LoadAsync(String t_file,String t_id,boolean t_prepareSound){
		String t_path=m_directory+t_file+m_suffix;
		c_AsyncData t_data=m_asyncData.p_Get(t_path);
		// A path that is already pending is skipped, so repeated requests start only one load.
		if(t_data==null){
			c_Sound t_sound=m_sounds.p_ValueForKey(t_file);
			if(t_sound==null){
				// Only loads with t_prepareSound false are counted. p_OnLoadSoundComplete adds to
				// m_resourcesLoaded under the same condition, so the two counts stay paired.
				if(!t_prepareSound && c_BaseApplication.m_GetInstance().m_preloader!=null){
					c_BaseApplication.m_GetInstance().m_preloader.m_resourcesToLoad+=1;
				}
				bb_asyncloaders.g_LoadSoundAsync(t_path,this);
				t_data=new c_AsyncData().m_AsyncData_new();
				t_data.m_id=t_id;
				t_data.m_file=t_file;
				t_data.m_prepareSound=t_prepareSound;
				m_asyncData.p_Add6(t_path,t_data);
			}
		}
	}
	public final void p_OnLoadSoundComplete(c_Sound t_sound,String t_path,c_IAsyncEventSource t_source){
		c_AsyncData t_data=m_asyncData.p_Get(t_path);
		// The entry recorded by p_LoadAsync for this path supplies the key and the prepare flag.
		String t_id=t_data.m_id;
		if(t_id.compareTo("")==0){
			t_id=t_data.m_file;
		}
		if(t_sound!=null){
			m_sounds.p_Insert3(t_id,t_sound);
		}
		if(t_sound==null){
			bb_std_lang.error("soudn not laoded: "+t_path);
		}
		// Removing the pending entry lets the same path be requested again.
		m_asyncData.p_Remove4(t_path);
		if(!t_data.m_prepareSound && c_BaseApplication.m_GetInstance().m_preloader!=null){
			c_BaseApplication.m_GetInstance().m_preloader.m_resourcesLoaded+=1;
		}
	}
}
