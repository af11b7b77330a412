/*
 * Unchecked exception type whose no-argument constructor always sets the same fixed message.
 */
package com.zenlera.asoundaword;

class ThrowableObject extends RuntimeException
{
	ThrowableObject(){
		super("Uncaught Monkey Exception");
	}
}
