// Stand-in for the Monkey runtime's language support (bb_std_lang): errors, printing, casts, arrays and strings.
package com.zenlera.asoundaword;

import java.util.Arrays;

class bb_std_lang{
	static final double D2R=Math.PI/180.0,R2D=180.0/Math.PI;
	static void error(String msg){ throw new RuntimeException(msg); }
	static void print(String s){ System.out.println(s); }
	static void debugLog(String s){ System.out.println(s); }
	static <T> T as(Class<T> c,Object o){ return c.isInstance(o)?c.cast(o):null; }
	static int length(Object[] a){ return a.length; }
	static int length(int[] a){ return a.length; }
	static String[] resize(String[] a,int n){
		String[] r=Arrays.copyOf(a,n);
		for(int i=a.length;i<n;i++) r[i]="";
		return r;
	}
	static Object[] resize(Object[] a,int n,Class<?> elem){
		Object[] r=(Object[])java.lang.reflect.Array.newInstance(elem,n);
		System.arraycopy(a,0,r,0,Math.min(a.length,n));
		return r;
	}
	/** An index below zero counts from the end; both are clamped to 0..n. */
	static int index(int i,int n){ return i<0?Math.max(i+n,0):Math.min(i,n); }
	static String slice(String s,int from,int to){
		int a=index(from,s.length()),b=index(to,s.length());
		return a<b?s.substring(a,b):"";
	}
	static int[] sliceArray(int[] arr,int from,int to){
		int a=index(from,arr.length),b=index(to,arr.length);
		return Arrays.copyOfRange(arr,a,Math.max(a,b));
	}
	static String[] split(String s,String sep){ return s.split(java.util.regex.Pattern.quote(sep),-1); }
	static String replace(String s,String find,String with){ return s.replace(find,with); }
	static String fromChars(int[] c){
		char[] r=new char[c.length];
		for(int i=0;i<c.length;i++) r[i]=(char)c[i];
		return new String(r);
	}
	static int[] toChars(String s){ return s.chars().toArray(); }
}
