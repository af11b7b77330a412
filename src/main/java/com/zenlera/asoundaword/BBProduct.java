/*
 * Plain mutable record of four string fields, an int and three booleans, with no methods.
 */
package com.zenlera.asoundaword;

class BBProduct
{
	public String	identifier;
	public String	title;
	public String	description;
	public String	price;
	public int      type;
	public boolean	valid;
	public boolean	interrupted;
	public boolean	owned;
}
