// Stand-in for the Monkey runtime's display mode (BBDisplayMode).
package com.zenlera.asoundaword;

class BBDisplayMode{
	int width,height;
}
