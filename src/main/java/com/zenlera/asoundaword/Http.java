/*
 * Passes a URL to BBAndroidGame.AndroidGame().OpenUrl and silently discards any exception it
 * throws.
 */
package com.zenlera.asoundaword;

class Http
{
	public static void OpenUrl( String url )
	{
		try{
			BBAndroidGame.AndroidGame().OpenUrl( url );
		}catch( Exception ex ){
		}	
	}
}
