/*
 * Callback that receives a loaded sound, its path and the source delivering it.
 */
package com.zenlera.asoundaword;

interface c_IOnLoadSoundComplete{
	public void p_OnLoadSoundComplete(c_Sound t_sound,String t_path,c_IAsyncEventSource t_source);
}
