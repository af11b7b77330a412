/*
 * Drives the game end to end through a Harness, which each test builds fresh and usually readies
 * before sending taps, key codes and frame advances. Taps go either to screen points or to game
 * objects. Each test then checks the scene's keyboard letters, solution slots, coins, level and
 * open dialogs. The static helpers notes() and dialog() walk the event manager's component list to
 * count or find components of one class. Tests that change BBMonkeyStore.paid or the default
 * Locale put the old value back in a finally block, and restart() destroys the activity so a new
 * Harness reads the saved state back.
 */
package com.zenlera.asoundaword;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.KeyEvent;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** The player's jobs, each started from MainActivity with taps and keys sent to the game's view. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JobsTest{
	@Test
	public void start(){
		Harness h=new Harness();
		h.ready();
		assertEquals(1,c_BaseApplication.m_instance.m_preloader.m_loaderCount);
		assertNotNull(bb_soundwordscene.g_images.p_Get("gfx/dialogs/redbutton.png"));
		c_SoundWordScene s=Harness.scene();
		// Spaces are removed because the slots hold one underscore per letter, so a word such as
		// "DOG" is compared with "___".
		String word=Harness.word().replace(" ","");
		// The keyboard always has 12 keys, and every letter of the word must be among them.
		assertEquals(12,Harness.keyboard().length());
		for(char c:word.toCharArray()){
			assertTrue(Harness.keyboard().indexOf(c)>=0);
		}
		assertEquals(word.replaceAll(".","_"),Harness.slots());
		// Before the word is solved, the puzzle image shows the pixelated texture.
		assertSame(c_WordPuzzle.m_imageTexturePixelated,c_WordPuzzle.m_currentImage.m_sprite.m_texture);
		assertTrue(Harness.registered(s.m_hintButton) && Harness.registered(s.m_coinButton));
		assertEquals(1,s.m_scoreboard.m_level);
		assertEquals(250,s.m_scoreboard.m_coins);
	}
	@Test
	public void listen(){
		Harness h=new Harness().ready();
		// The sound is already playing after ready(), so the first tap on this point stops it and
		// the second starts it again.
		h.tap(678,535);
		assertFalse(c_WordPuzzle.m_SoundPlaying());
		h.tap(678,535);
		assertTrue(c_WordPuzzle.m_SoundPlaying());
		h.frames(10);
		// Note components appear only while the sound plays, and stopping the sound removes all of
		// them.
		assertTrue(notes()>0);
		h.tap(678,535);
		assertFalse(c_WordPuzzle.m_SoundPlaying());
		assertEquals(0,notes());
	}
	/**
	 * Counts the c_Note components currently registered with the scene's event manager.
	 */
	static int notes(){
		int n=0;
		c_Enumerator e=Harness.events().m_components.p_ObjectEnumerator();
		while(e.p_HasNext()){
			n+=e.p_NextObject() instanceof c_Note?1:0;
		}
		return n;
	}
	@Test
	public void spellByTapping(){
		Harness h=new Harness().ready();
		c_CharButton b=Harness.scene().m_charButtons[0];
		String before=Harness.keyboard();
		h.tap(b);
		// Tapping a key puts its caption into the first empty slot at once, but the button is
		// cleared from m_charButtons only after its animation frames.
		assertEquals(b.m_caption,Harness.slots().substring(0,1));
		h.frames(40);
		assertNull(Harness.scene().m_charButtons[0]);
		assertEquals(11,Harness.keyboard().length());
		// Tapping the first placed letter sends it back, so the first slot is empty again and the
		// keyboard returns to 12 keys.
		h.tap(Harness.scene().m_solutionChars.p_ObjectEnumerator().p_NextObject());
		h.frames(40);
		assertTrue(Harness.slots().startsWith("_"));
		assertEquals(12,Harness.keyboard().length());
	}
	@Test
	public void spellByTyping(){
		Harness h=new Harness().ready();
		String word=Harness.word();
		// Android's KEYCODE_A to KEYCODE_Z are consecutive, so an upper-case letter maps to its
		// key by offset: 'C' gives KEYCODE_A+2, which is KEYCODE_C.
		h.key(KeyEvent.KEYCODE_A+word.charAt(0)-'A');
		h.frames(40);
		h.key(KeyEvent.KEYCODE_A+word.charAt(1)-'A');
		h.frames(40);
		assertEquals(word.substring(0,2),Harness.slots().substring(0,2));
		// DEL takes back only the last placed letter, leaving the first one in its slot.
		h.key(KeyEvent.KEYCODE_DEL);
		h.frames(40);
		assertEquals(word.charAt(0)+"_",Harness.slots().substring(0,2));
	}
	void type(Harness h,String letters){
		for(char c:letters.toCharArray()){
			h.key(KeyEvent.KEYCODE_A+c-'A');
			// Forty frames after each key let the letter's move finish before the next key is
			// sent.
			h.frames(40);
		}
	}
	@Test
	public void solve(){
		Harness h=new Harness().ready();
		String word=Harness.word().replace(" ","");
		type(h,word);
		h.frames(60);
		assertSame(c_WordPuzzle.m_imageTexture,c_WordPuzzle.m_solvedImage.m_sprite.m_texture);
		assertEquals(1.0f,c_WordPuzzle.m_solvedImage.m_sprite.m_alpha,0.01f);
		// The reward is 5 coins times half the word length, clamped to 3..10. A 7-letter word
		// gives 7/2=3, so 265 coins; a 4-letter word gives 2, raised to 3, also 265; a 24-letter
		// word gives 12, capped at 10, so 300.
		int coins=250+5*Math.max(3,Math.min(10,word.length()/2));
		h.until(()->Harness.scene().m_scoreboard.m_coins==coins,400);
		assertEquals(2,Harness.scene().m_scoreboard.m_level);
		assertNotEquals(word,Harness.word().replace(" ",""));
		assertEquals(Harness.word().replace(" ","").replaceAll(".","_"),Harness.slots());
		// A non-empty value under the empty key shows that solving stored the game state.
		assertNotEquals("",bb_app.g_LoadState("",""));
	}
	@Test
	public void wrongWord(){
		Harness h=new Harness().ready();
		String word=Harness.word().replace(" ","");
		c_CharButton[] keys=Harness.scene().m_charButtons.clone();
		int first=0;
		// Finds a key whose letter differs from the word's first letter, so the spelled word
		// cannot match the solution.
		while(keys[first].m_caption.charAt(0)==word.charAt(0)){
			first++;
		}
		h.tap(keys[first]);
		// Taps the remaining keys in order, skipping the one already used, until as many letters
		// are placed as the word has.
		for(int i=0,n=1;n<word.length();i++){
			if(i!=first){
				h.tap(keys[i]);
				n++;
			}
		}
		h.until(()->bb_audio.g_ChannelState(3)==1,200);
		h.tap(Harness.scene().m_hintButton);
		// While the wrong word is shown, buying the first-letter hint does not take any coins.
		h.tap(388,395);
		assertEquals(250,Harness.scene().m_scoreboard.m_coins);
		h.frames(26);
		c_SolutionChar last=Harness.scene().m_solutionChars.p_ToArray()[0];
		// Twenty-six frames later the first slot is tinted with a green component of 0.
		assertEquals(0,last.m_sprite.m_color.m_g);
		// The wrong letters are then cleared: every slot is empty and all 12 keys are back.
		h.until(()->Harness.slots().indexOf('_')==0 && Harness.keyboard().length()==12,300);
		assertEquals(word.replaceAll(".","_"),Harness.slots());
	}
	/**
	 * Returns the first registered component of the given class, or null when no dialog of that
	 * class is open.
	 */
	static Object dialog(Class<?> type){
		c_Enumerator e=Harness.events().m_components.p_ObjectEnumerator();
		while(e.p_HasNext()){
			Object o=e.p_NextObject();
			if(type.isInstance(o)){
				return o;
			}
		}
		return null;
	}
	@Test
	public void hints(){
		Harness h=new Harness().ready();
		c_SoundWordScene s=Harness.scene();
		h.tap(s.m_hintButton);
		assertNotNull(dialog(c_DialogHint.class));
		h.key(KeyEvent.KEYCODE_BACK);
		assertNull(dialog(c_DialogHint.class));
		h.tap(s.m_hintButton);
		// This point closes the hint dialog without buying.
		h.tap(388,605);
		assertNull(dialog(c_DialogHint.class));
		h.tap(s.m_hintButton);
		// This hint costs 60 coins (250 to 190) and removes one wrong key from the keyboard.
		h.tap(388,335);
		h.frames(40);
		assertEquals(190,s.m_scoreboard.m_coins);
		assertEquals(11,Harness.keyboard().length());
		h.tap(s.m_hintButton);
		// This hint costs 90 coins (190 to 100) and places the word's first letter as a premium
		// letter, tinted with a red component of 0.
		h.tap(388,395);
		assertEquals(100,s.m_scoreboard.m_coins);
		c_SolutionChar first=s.m_solutionChars.p_ToArray()[0];
		assertEquals(Harness.word().substring(0,1),first.m_caption);
		assertTrue(first.m_premium);
		assertEquals(0,first.m_sprite.m_color.m_r);
		h.tap(s.m_hintButton);
		h.tap(388,455);
		// This hint costs more than 100, so it opens the buy-coins box and takes nothing. With 130
		// coins the same hint takes all 130 and unfolds the image.
		assertEquals(100,s.m_scoreboard.m_coins);
		assertNotNull(dialog(c_BuyCoinsMessageBox.class));
		h.key(KeyEvent.KEYCODE_BACK);
		assertNull(dialog(c_BuyCoinsMessageBox.class));
		s.m_scoreboard.m_coins=130;
		h.tap(s.m_hintButton);
		h.tap(388,455);
		assertEquals(0,s.m_scoreboard.m_coins);
		assertTrue(s.m_imageUnfold);
		h.tap(s.m_hintButton);
		h.tap(388,335);
		h.tap(388,605);
		assertNull(dialog(c_BuyCoinsMessageBox.class));
		// With no coins left, the cheapest hint followed by the close point ends with the coin
		// shop open and no message box.
		assertNotNull(dialog(c_DialogCoins.class));
	}
	@Test
	public void idleHint(){
		Harness h=new Harness().ready();
		c_HintButton b=Harness.scene().m_hintButton;
		// With no input, the hint button's timeline 1 starts playing with a delay of 1200.
		h.until(()->b.m_timelines.p_Get2(1)!=null && b.m_timelines.p_Get2(1).p_IsPlaying(),1000);
		assertEquals(1200,b.m_hintDelay);
		assertEquals(12,Harness.keyboard().length());
		h.until(()->Harness.keyboard().length()==11,3000);
		// The idle hint removes a key for free and raises the delay to 1800.
		assertEquals(1800,b.m_hintDelay);
		assertEquals(250,Harness.scene().m_scoreboard.m_coins);
	}
	@Test
	public void coins(){
		Harness h=new Harness().ready();
		c_SoundWordScene s=Harness.scene();
		h.tap(s.m_coinButton);
		c_DialogCoins d=(c_DialogCoins)dialog(c_DialogCoins.class);
		for(int i:new int[]{0,1,2,3,4,6}){
			assertNotNull(d.m_coinButtons[i]);
		}
		// The first shop button shows the localised default price.
		assertEquals(bb_localization.g__("CoinRequester","defaultPrice200Coins").p_ToString(),d.m_coinButtons[0].m_label.m_caption);
		h.tap(d.m_coinButtons[0].m_button);
		h.frames(3);
		assertNull(dialog(c_DialogCoins.class));
		// When the store reports no payment, the dialog closes and coins stay unchanged.
		assertEquals(250,s.m_scoreboard.m_coins);
		BBMonkeyStore.paid=true;
		try{
			h.tap(s.m_coinButton);
			h.tap(((c_DialogCoins)dialog(c_DialogCoins.class)).m_coinButtons[0].m_button);
			h.frames(3);
			// A paid purchase on button 0 adds 200 coins, and button 4 disables ads.
			assertEquals(450,s.m_scoreboard.m_coins);
			h.tap(s.m_coinButton);
			h.tap(((c_DialogCoins)dialog(c_DialogCoins.class)).m_coinButtons[4].m_button);
			h.frames(3);
			assertTrue(c_AdManager.m_instance.m_disabled);
		}finally{
			BBMonkeyStore.paid=false;
		}
	}
	/**
	 * Joins the puzzle ids in their current order, each followed by a comma, so the order can be
	 * compared after a restart.
	 */
	static String ids(){
		String s="";
		for(c_WordPuzzle p:c_WordPuzzle.m_puzzles){
			s+=p.m_id+",";
		}
		return s;
	}
	Harness restart(Harness h){
		h.controller.pause().stop().destroy();
		Harness h2=new Harness();
		// Waits for the new scene to initialise; callers must use the returned Harness, because
		// the old activity is destroyed.
		h2.until(()->Harness.scene().m_initialized,500);
		return h2;
	}
	@Test
	public void saveAndRestore(){
		Harness h=new Harness().ready();
		c_SoundWordScene s=Harness.scene();
		h.tap(s.m_hintButton);
		h.tap(388,395);
		String ids=ids(),keys=Harness.keyboard(),slots=Harness.slots();
		h=restart(h);
		s=Harness.scene();
		// Coins, puzzle order, keyboard, slots and the premium letter all come back from the saved
		// state after a restart.
		assertEquals(160,s.m_scoreboard.m_coins);
		assertEquals(ids,ids());
		assertEquals(keys,Harness.keyboard());
		assertEquals(slots,Harness.slots());
		assertTrue(s.m_solutionChars.p_ToArray()[0].m_premium);
		Locale l=Locale.getDefault();
		Locale.setDefault(Locale.GERMAN);
		try{
			restart(h);
			assertEquals(250,Harness.scene().m_scoreboard.m_coins);
			// Restarting under German starts fresh, with 250 coins and empty slots.
			assertEquals(Harness.word().replaceAll(".","_"),Harness.slots());
		}finally{
			Locale.setDefault(l);
		}
	}
	@Test
	public void language(){
		Locale l=Locale.getDefault();
		try{
			for(String lang:new String[]{"de","fr","nl","it","es","pt"}){
				Locale.setDefault(new Locale(lang));
				Harness h=new Harness();
				h.until(()->Harness.scene().m_initialized,500);
				// Portuguese has no file of its own, so the English file is expected.
				String file=lang.equals("pt")?"lang/en.ini":"lang/"+lang+".ini";
				assertEquals(file,c_Localization.m_GetInstance().m_currentLanguage.m_file);
				c_IniReader ini=c_IniReader.m_Load(file);
				// Takes the first puzzle listed in levels.ini, uses the text before its first
				// comma as a key under Words, and expects a non-empty translation.
				assertEquals(ini.p_GetValue2("Words",c_IniReader.m_Load("monkey://data/data/levels.ini").p_GetSection("puzzles").m_keys.p_ObjectEnumerator().p_NextObject().m_value.split(",")[0]).toUpperCase().isEmpty(),false);
				h.tap(Harness.scene().m_hintButton);
				assertEquals(ini.p_GetValue2("HintRequester","title"),((c_DialogHint)dialog(c_DialogHint.class)).m_headline.m_caption);
				h.controller.pause().stop().destroy();
			}
		}finally{
			Locale.setDefault(l);
		}
	}
	@Test
	public void ads(){
		Harness h=new Harness();
		h.until(()->Harness.ad()!=null && !Harness.ad().m_url.isEmpty(),1500);
		h.tap(Harness.ad());
		assertNull(Harness.ad());
		Intent link=Shadows.shadowOf(h.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW,link.getAction());
		// Tapping the ad hides it and opens its link as an ACTION_VIEW intent.
		assertEquals("http://localhost:8777/house.html",link.getDataString());
		h.controller.pause().stop().destroy();
		h=new Harness();
		h.until(()->Harness.ad()!=null,1500);
		// A tap at this point dismisses the ad without opening it.
		h.tap(20,1000);
		assertNull(Harness.ad());
		BBMonkeyStore.paid=true;
		try{
			h.tap(Harness.scene().m_coinButton);
			h.tap(((c_DialogCoins)dialog(c_DialogCoins.class)).m_coinButtons[4].m_button);
			h.frames(3);
		}finally{
			BBMonkeyStore.paid=false;
		}
		h=restart(h);
		h.until(()->c_WordPuzzle.m_SoundPlaying(),500);
		h.frames(30);
		// After ads are bought, a restart shows no ad even 30 frames after the sound starts.
		assertNull(Harness.ad());
	}
	@Test
	public void suspendAndResume(){
		Harness h=new Harness().ready();
		assertTrue(c_WordPuzzle.m_SoundPlaying());
		h.controller.pause();
		// Pausing the activity puts channel 0 into state 2, and resuming plays the puzzle sound
		// again.
		assertEquals(2,bb_audio.g_ChannelState(0));
		h.controller.resume();
		assertTrue(c_WordPuzzle.m_SoundPlaying());
	}
}
