/*
 * Callback that receives a loaded image, its path and the source delivering it.
 */
package com.zenlera.asoundaword;

interface c_IOnLoadImageComplete{
	public void p_OnLoadImageComplete(c_Image t_image,String t_path,c_IAsyncEventSource t_source);
}
