package com.zenlera.asoundaword;

/**
 * Returns true when it handled the back button, which ends the dispatch.
 */
interface c_BackButtonHandler{
	boolean p_OnBack();
}
