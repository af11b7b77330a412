/*
 * Holds one shared static c_StringMap6 and has no methods.
 */
package com.zenlera.asoundaword;

class bb_soundwordscene
{
	static c_StringMap6 g_images;
}
