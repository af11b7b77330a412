package com.zenlera.asoundaword;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The README's start command: runs the game for -Dseconds (3 by default) and writes the screen to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher{
	@Test
	public void run() throws Exception{
		Harness h=new Harness();
		h.frames(Integer.getInteger("seconds",3)*1000/16);
		h.save("screen.png");
		System.out.println("Wrote target/screen.png");
	}
}
