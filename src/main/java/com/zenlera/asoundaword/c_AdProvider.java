/*
 * Init runs once after the provider is created; HideAds runs when the ad manager disables ads.
 */
package com.zenlera.asoundaword;

interface c_AdProvider{
	void p_Init();
	void p_HideAds();
}
