/*
 * Declares one static method, EnableFilter, which takes a gxtkSurface and a boolean flag.
 */
package com.zenlera.asoundaword;

class ImageUtilNative   {

	static public void EnableFilter(gxtkSurface _surface, boolean _enable) {}

}
