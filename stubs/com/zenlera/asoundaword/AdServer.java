// Stand-in for the ad server: a small HTTP/1.0 server on loopback that answers a house ad and serves its files.
package com.zenlera.asoundaword;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class AdServer{
	/** Serves dir on the loopback port (0: any free one); returns the port, or -1 when it can't be bound. */
	public static int Start(int port,File dir){
		ServerSocket server;
		try{ server=new ServerSocket(port,50,InetAddress.getLoopbackAddress()); }catch(IOException e){ return -1; }
		Thread t=new Thread(()->{
			try{
				for(;;){
					Socket s=server.accept();
					new Thread(()->Serve(s,dir,server.getLocalPort())).start();
				}
			}catch(IOException e){}
		});
		t.setDaemon(true);
		t.start();
		return server.getLocalPort();
	}
	/** GET /ads... answers "image;url"; any other path, the file of that name in dir (404 when missing). */
	static void Serve(Socket s,File dir,int port){
		try(s){
			BufferedReader r=new BufferedReader(new InputStreamReader(s.getInputStream(),StandardCharsets.ISO_8859_1));
			String path=r.readLine().split(" ")[1].split("\\?")[0];
			for(String l=r.readLine();l!=null && !l.isEmpty();l=r.readLine());
			File f=new File(dir,new File(path).getName());
			String status="200 OK";
			byte[] body=new byte[0];
			if(path.startsWith("/ads")) body=("http://localhost:"+port+"/house.png;http://localhost:"+port+"/house.html").getBytes(StandardCharsets.UTF_8);
			else if(f.isFile()) body=Files.readAllBytes(f.toPath());
			else status="404 Not Found";
			OutputStream o=s.getOutputStream();
			o.write(("HTTP/1.0 "+status+"\r\nContent-Length: "+body.length+"\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
			o.write(body);
			o.flush();
		}catch(IOException e){}
	}
}
