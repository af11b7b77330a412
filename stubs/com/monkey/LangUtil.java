// Stand-in for the Monkey runtime's language utilities (com.monkey.LangUtil).
package com.monkey;

public class LangUtil{
	public static int parseInt(String s){
		try{ return Integer.parseInt(s.trim()); }catch(NumberFormatException e){ return 0; }
	}
}
