// Stand-in for the Monkey runtime's HTTP request (BBHttpRequest): HttpURLConnection on a thread.
package com.zenlera.asoundaword;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;

/**
 * Sends no headers or body, unlike Monkey's HttpRequest with SetHeader and Send(data).
 */
class BBHttpRequest extends BBThread{
	String method,url,text="";
	int status;
	void Open(String method,String url){
		this.method=method;
		this.url=url;
	}
	void Send(){ Start(); }
	int Status(){ return status; }
	String ResponseText(){ return text; }
	@Override void Run__UNSAFE__(){
		try{
			HttpURLConnection c=(HttpURLConnection)new URL(url).openConnection();
			c.setRequestMethod(method);
			int code=c.getResponseCode();
			try(InputStream in=code<400?c.getInputStream():c.getErrorStream()){
				text=in==null?"":new String(in.readAllBytes(),StandardCharsets.UTF_8);
			}
			status=code;
		}catch(IOException e){ status=-1; }
	}
}
