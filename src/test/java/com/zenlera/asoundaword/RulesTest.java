/*
 * Tests single parts of the game's library code directly, mostly without any taps. Tests that need
 * assets, graphics or localisation first build a Harness, while the transition and timeline tests
 * only call bb_.bbInit(). Each test builds its own containers, tweens and readers. The async
 * loader test depends on the shared bb_asyncevent source list, and the tap test uses
 * JobsTest.dialog to find open dialogs.
 */
package com.zenlera.asoundaword;

import static org.junit.Assert.*;

import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The rules the jobs rest on: containers, random, JSON, graphics state, loaders, files, dispatch, ini, transitions, tweens, timelines, dates. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RulesTest{
	@Test
	public void mapsOrderKeysAndSurviveRemovalWhileWalking(){
		// Keys inserted in any order must come out sorted; "m","c","x","a","q" give "acmqx". The
		// set must also stay walkable when the current key is removed.
		c_StringSet set=new c_StringSet().m_StringSet_new();
		for(String k:new String[]{"m","c","x","a","q"}){
			set.p_Insert6(k);
		}
		String seen="";
		c_KeyEnumerator2 e=set.p_ObjectEnumerator();
		while(e.p_HasNext()){
			String k=e.p_NextObject();
			seen+=k;
			set.p_Remove4(k);
		}
		assertEquals("acmqx",seen);
		assertFalse(set.p_ObjectEnumerator().p_HasNext());
		c_StringMap6 images=new c_StringMap6().m_StringMap_new();
		c_Image first=new c_Image();
		images.p_Add5("a",first);
		images.p_Add5("a",new c_Image());
		// Adding an existing key keeps the first value, and a missing key gives null.
		assertSame(first,images.p_Get("a"));
		assertNull(images.p_Get("b"));
	}
	@Test
	public void listsSurviveRemovalAndAdditionWhileWalking(){
		c_List list=new c_List().m_List_new();
		for(int i=1;i<=5;i++){
			list.p_AddLast(i);
		}
		ArrayList<Object> seen=new ArrayList<>();
		c_Enumerator e=list.p_ObjectEnumerator();
		while(e.p_HasNext()){
			Object o=e.p_NextObject();
			seen.add(o);
			// At 2, removing 2 and the upcoming 3 and appending 6 gives a walk of 1,2,4,5,6: a
			// removed later item is skipped and an appended one is still visited.
			if(o.equals(2)){
				list.p_Remove(2);
				list.p_Remove(3);
				list.p_AddLast(6);
			}
		}
		assertEquals("[1, 2, 4, 5, 6]",seen.toString());
		seen.clear();
		c_BackwardsEnumerator b=list.p_Backwards().p_ObjectEnumerator();
		while(b.p_HasNext()){
			Object o=b.p_NextObject();
			seen.add(o);
			// Walking back from 6 removes 6 and 4 in the first step, so 4 is never visited and the
			// walk ends 6,5,1.
			list.p_Remove(o);
			list.p_Remove(4);
		}
		assertEquals("[6, 5, 1]",seen.toString());
		c_IntStack stack=new c_IntStack().m_IntStack_new2();
		stack.p_Push13(1);
		stack.p_Push13(2);
		assertEquals(2,stack.p_Pop());
		assertEquals(1,stack.p_Pop());
	}
	@Test
	public void seededRandomAndShuffle(){
		bb_random.g_Seed=1234;
		float a=bb_random.g_Rnd2(1,3),b=bb_random.g_Rnd3(26);
		// Resetting the seed to the same value must repeat the same draws; Rnd2(1,3) falls in
		// [1,3) and Rnd3(26) in [0,26).
		bb_random.g_Seed=1234;
		assertEquals(a,bb_random.g_Rnd2(1,3),0);
		assertEquals(b,bb_random.g_Rnd3(26),0);
		assertTrue(a>=1 && a<3 && b>=0 && b<26);
		c_CharButton[] buttons=new c_CharButton[12];
		for(int i=0;i<12;i++){
			buttons[i]=new c_CharButton();
		}
		c_CharButton[] shuffled=buttons.clone();
		c_ArrayUtil2.m_Shuffle(shuffled);
		assertFalse(java.util.Arrays.equals(buttons,shuffled));
		// The shuffled copy must hold the same 12 distinct buttons as the original.
		assertTrue(java.util.Arrays.asList(shuffled).containsAll(java.util.Arrays.asList(buttons)));
	}
	@Test
	public void jsonRoundTripAndMalformedText(){
		c_JsonObject o=new c_JsonObject().m_JsonObject_new3("{\"a\": 3, \"b\": \"x\", \"c\": true, \"d\": null}");
		assertEquals(3,o.p_GetInt("a",0));
		// A string value and a missing key both return the given default.
		assertEquals(7,o.p_GetInt("b",7));
		assertEquals(7,o.p_GetInt("z",7));
		o.p_SetInt("z",12);
		c_JsonObject back=new c_JsonObject().m_JsonObject_new3(o.p_ToJson());
		assertEquals(12,back.p_GetInt("z",0));
		assertEquals(3,back.p_GetInt("a",0));
		// Each bad text must throw ThrowableObject: empty input, a missing value, an unclosed
		// object, a top-level array and trailing text.
		for(String bad:new String[]{"","{\"a\":}","{\"a\":1","[1]","{\"a\":1}x"}){
			try{
				new c_JsonObject().m_JsonObject_new3(bad);
				fail(bad);
			}catch(ThrowableObject expected){
			}
		}
	}
	@Test
	public void graphicsStateLoadersAndFiles() throws Exception{
		new Harness();
		bb_graphics.g_SetMatrix(1,0,0,1,0,0);
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Translate(10,20);
		bb_graphics.g_Scale(2,3);
		bb_graphics.g_Rotate(90);
		float[] m=bb_graphics.g_GetMatrix();
		// Scale and rotate come after the translate, so the last two entries stay 10 and 20;
		// PopMatrix then restores the identity pushed before.
		assertArrayEquals(new float[]{0,-3,2,0,10,20},m,1e-4f);
		bb_graphics.g_PopMatrix();
		assertArrayEquals(new float[]{1,0,0,1,0,0},bb_graphics.g_GetMatrix(),0);
		bb_graphics.g_SetScissor(1,2,3,4);
		assertArrayEquals(new float[]{1,2,3,4},bb_graphics.g_GetScissor(),0);
		c_Image strip=bb_graphics.g_LoadImage2("gfx/notes.png",28,40,3,1);
		assertEquals(3,strip.p_Frames());
		assertEquals(28,strip.p_Width());
		// Each of the 3 frames is 28 wide, so the handle sits at 14 and frame 2 starts at x
		// 2*28=56.
		assertEquals(14,strip.p_HandleX(),0);
		assertEquals(56,strip.m_frameX[2]);
		assertNull(bb_graphics.g_LoadImage("gfx/missing.png",1,0));
		Object[] result=new Object[3];
		c_IOnLoadImageComplete listener=(image,path,source)->{
			result[0]=image;
			result[1]=Thread.currentThread();
			result[2]=path;
		};
		bb_asyncloaders.g_LoadImageAsync("gfx/coins.png",8,1,listener);
		c_AsyncImageLoader loader=(c_AsyncImageLoader)bb_asyncevent.g__sources.p_Get2(bb_asyncevent.g__sources.p_Length2()-1);
		loader.thread.join();
		// Even after the loader thread has ended, the listener has not run; it runs only when
		// UpdateAsyncEvents is called, and then on the calling thread.
		assertNull(result[2]);
		bb_asyncevent.g_UpdateAsyncEvents();
		assertEquals(Thread.currentThread(),result[1]);
		assertEquals(8,((c_Image)result[0]).p_Frames());
		bb_asyncloaders.g_LoadImageAsync("gfx/missing.png",1,1,listener);
		((c_AsyncImageLoader)bb_asyncevent.g__sources.p_Get2(bb_asyncevent.g__sources.p_Length2()-1)).thread.join();
		bb_asyncevent.g_UpdateAsyncEvents();
		assertEquals("gfx/missing.png",result[2]);
		// A missing file still calls the listener, with a null image and the requested path.
		assertNull(result[0]);
		assertNull(c_FileStream.m_Open("monkey://internal/none","r"));
		// Mode "w" creates the missing folder x, and the UTF-8 round trip keeps the non-ASCII
		// letters.
		c_FileStream out=c_FileStream.m_Open("monkey://internal/x/f","w");
		out.p_WriteString2("grüße","utf8");
		out.p_Close();
		c_FileStream in=c_FileStream.m_Open("monkey://internal/x/f","r");
		assertEquals("grüße",in.p_ReadString3("utf8"));
		in.p_Close();
	}
	@Test
	public void tapsStopAtTheFirstShapeHoldingThePoint(){
		Harness h=new Harness().ready();
		c_SoundWordScene s=Harness.scene();
		h.tap(s.m_coinButton);
		c_CharButton letter=s.m_charButtons[0];
		h.tap(letter);
		// The open coin dialog takes the tap, so the letter under it is not removed; after the
		// dialog closes, the same tap reaches the letter.
		assertEquals(12,Harness.keyboard().length());
		assertFalse(letter.m_removeChar);
		c_DialogCoins d=(c_DialogCoins)JobsTest.dialog(c_DialogCoins.class);
		h.tap(d.m_closeButton.m_button);
		assertNull(JobsTest.dialog(c_DialogCoins.class));
		h.tap(letter);
		assertTrue(letter.m_removeChar);
	}
	@Test
	public void registeringAndRemovingDuringAPass(){
		c_EventManager em=new c_EventManager().m_EventManager_new();
		ArrayList<String> runs=new ArrayList<>();
		c_Updateable third=d->runs.add("third");
		c_Updateable second=d->runs.add("second");
		c_Updateable first=d->{
			runs.add("first");
			em.p_RemoveComponent(second);
			em.p_RegisterComponent(third,"later",127);
		};
		em.p_RegisterComponent(first,"",127);
		em.p_RegisterComponent(second,"",127);
		em.p_RegisterComponent(null,"",127);
		em.m_updateHandler.p_OnUpdate2(1);
		// Inside one pass, a component removed before its turn does not run, and one registered
		// during the pass does run. The null registration is tolerated.
		assertEquals("[first, third]",runs.toString());
		// Clearing a namespace removes only the components registered under it.
		em.p_ClearNamespace("later");
		assertFalse(em.m_components.p_Contains(third));
		assertTrue(em.m_components.p_Contains(first));
	}
	@Test
	public void iniAndLocalisationFallBack(){
		new Harness();
		c_IniReader ini=c_IniReader.m_Load("monkey://data/data/payment.ini");
		assertEquals("consumable",ini.p_GetValue2("200coins","type"));
		assertEquals("",ini.p_GetValue2("200coins","none"));
		c_Localization l=c_Localization.m_GetInstance();
		l.p_SetLanguage("lang/de.ini");
		assertEquals("Hund",bb_localization.g__("Words","DOG").p_ToString());
		assertEquals("200 Münzen",bb_localization.g__("CoinRequester","coinDescription").p_Assign("coins","200").p_ToString());
		l.p_SetLanguage("lang/none.ini");
		// An unknown language file falls back to the English text, and a key with no entry comes
		// back as the key itself.
		assertEquals("Dog",bb_localization.g__("Words","DOG").p_ToString());
		assertEquals("nothing",bb_localization.g__("Words","nothing").p_ToString());
	}
	@Test
	public void transitionsRunFromZeroToOne(){
		bb_.bbInit();
		c_Transition[] all={new c_TransitionLinear().m_TransitionLinear_new(),new c_TransitionSine().m_TransitionSine_new(),new c_TransitionCubic().m_TransitionCubic_new(),new c_TransitionExpo().m_TransitionExpo_new(),new c_TransitionElastic().m_TransitionElastic_new(),new c_TransitionOut().m_TransitionOut_new(new c_TransitionCubic().m_TransitionCubic_new()),new c_TransitionInOut().m_TransitionInOut_new(new c_TransitionSine().m_TransitionSine_new())};
		for(c_Transition t:all){
			assertEquals(0,t.p_Calculate(0),1e-6);
			assertEquals(1,t.p_Calculate(1),1e-6);
		}
		// Cubic eases in, so it is below 0.5 at the midpoint, its Out form is above, and sine
		// InOut is exactly 0.5.
		assertTrue(all[2].p_Calculate(0.5f)<0.5f && all[5].p_Calculate(0.5f)>0.5f);
		assertEquals(0.5f,all[6].p_Calculate(0.5f),1e-6);
	}
	@Test
	public void timelinesKeepTheirKeys(){
		bb_.bbInit();
		c_Actor a=new c_Actor().m_Actor_new6();
		a.p_RotateTo(90,0).p_SetDurationInFrames(2);
		a.p_ScaleTo(2,2,3).p_SetDurationInFrames(2);
		a.p_FadeToColor(255,0,0,0).p_SetDurationInFrames(2);
		// Rotate, scale and colour each get their own timeline key: 1, 2 and 4.
		assertTrue(a.m_timelines.p_Get2(1).p_IsPlaying() && a.m_timelines.p_Get2(2).p_IsPlaying() && a.m_timelines.p_Get2(4).p_IsPlaying());
		for(int i=0;i<3;i++){
			a.p_OnUpdate2(1);
		}
		assertEquals(90,a.m_sprite.m_rotation,0);
		assertEquals(0,a.m_sprite.m_color.m_g);
		// After three updates the rotation and colour are done, but the scale has not yet moved,
		// and stopping the animation keeps it at 1.
		assertEquals(1,a.m_sprite.m_zoom.m_x,0);
		a.p_StopAnimation();
		a.p_OnUpdate2(1);
		assertEquals(1,a.m_sprite.m_zoom.m_x,0);
		a.p_StartAnimation();
		// The rotation timeline has finished, so StartAnimation does not restart it; six more
		// updates finish the scale.
		assertFalse(a.m_timelines.p_Get2(1).p_IsPlaying());
		for(int i=0;i<6;i++){
			a.p_OnUpdate2(1);
		}
		assertEquals(2,a.m_sprite.m_zoom.m_x,0);
		a.p_MoveTo(5,6,0);
		a.p_MoveTo(7,8,0).p_SetDurationInFrames(1);
		a.p_OnUpdate2(1);
		// The second MoveTo replaces the first, so one update reaches 7.
		assertEquals(7,a.m_sprite.m_position.m_x,0);
		c_Tween fixed=new c_Tween().m_Tween_new().p_SetDurationInFrames(2).p_SetTransition(new c_TransitionLinear().m_TransitionLinear_new());
		fixed.p_Add(a,0,0.0f,0.5f);
		fixed.p_Start();
		fixed.p_OnUpdate2(1);
		// A linear tween from 0 to 0.5 over two frames is halfway after one frame: 0.25.
		assertEquals(0.25f,a.m_sprite.m_alpha,1e-6);
		c_Tween shorter=new c_Tween().m_Tween_new().p_SetDurationInFrames(2).p_SetTransition(new c_TransitionLinear().m_TransitionLinear_new());
		c_Tween longer=new c_Tween().m_Tween_new().p_SetDurationInFrames(3).p_SetTransition(new c_TransitionLinear().m_TransitionLinear_new());
		c_Timeline steps=new c_Timeline().m_Timeline_new();
		steps.p_Push8(new c_Tween[]{shorter,longer});
		steps.p_Loop(2);
		steps.p_Start();
		for(int i=0;i<3;i++){
			steps.p_OnUpdate2(1);
		}
		// After three updates the 2-frame step has ended and the timeline is on step 1.
		assertEquals(1,steps.m_currentStep);
		steps.p_OnUpdate2(1);
		steps.p_OnUpdate2(1);
		// Two more updates pass the 3-frame step's end, and with Loop(2) both tweens are expected
		// to be playing again.
		assertTrue(shorter.p_IsPlaying() && longer.p_IsPlaying());
	}
	@Test
	public void mktimeReadsTheCalendarYear(){
		// mktime takes the calendar month and year as given and must equal java.time's epoch
		// seconds in the system zone.
		assertEquals(java.time.LocalDateTime.of(2026,12,18,10,30,5).atZone(java.time.ZoneId.systemDefault()).toEpochSecond(),DateTime.mktime(2026,12,18,10,30,5));
	}
}
