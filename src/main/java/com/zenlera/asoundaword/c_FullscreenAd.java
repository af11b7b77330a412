/*
 * One call that tries to show a full-screen ad and returns a boolean.
 */
package com.zenlera.asoundaword;

interface c_FullscreenAd{
	boolean p_ShowFullscreenAd();
}
