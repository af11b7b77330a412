/*
 * Abstract base for JSON values. Each concrete subclass produces its own JSON text from p_ToJson.
 */
package com.zenlera.asoundaword;

abstract class c_JsonValue{
	public abstract String p_ToJson();
}
