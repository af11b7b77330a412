/*
 * An exception whose text form is just its runtime class's simple name.
 */
package com.zenlera.asoundaword;

class c_Exception extends ThrowableObject{
	public String p_ToString(){
		return getClass().getSimpleName();
	}
}
