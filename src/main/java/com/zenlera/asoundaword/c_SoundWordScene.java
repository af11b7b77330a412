/*
 * A word-guessing puzzle scene: on entering it queues sounds and images and sets up payment, ads
 * and fonts, and once the preloader reports completion it builds the board and restores saved
 * progress. Twelve letter buttons in m_charButtons and one solution slot per non-space letter in
 * m_solutionChars share the letters of the current word, and p_CheckForPuzzleCompleted compares
 * the filled slots with that word. Tween callbacks keyed by id drive the sequence: a solved word
 * ends in the "solvedImage" tween, whose finish calls p_InitNextWord, and a wrong word runs the
 * "SolutionIsWrong" shrink that hands letters back. Coin-paid hints change the scoreboard and call
 * p_SaveGame, whose byte layout p_LoadGame reads back in the same order.
 */
package com.zenlera.asoundaword;

/**
 * Implementing these callback interfaces lets the scene pass itself as the listener to tweens, the
 * preloader, async image loads, the payment service and key input.
 */
class c_SoundWordScene extends c_Scene implements c_IOnPreRender,c_PurchaseStateChanged,c_IOnTweenStart,c_IOnTweenFinished,c_Updateable,c_IOnKeyHit,c_IOnChar,c_IOnLoadImageComplete,c_OnLoadingComplete{
	boolean m_initialized;
	c_Image m_charImg;
	/**
	 * Fixed at 12 slots, where null means empty; a slot's index is also the button's m_id and its
	 * place in the 6-column grid.
	 */
	c_CharButton[] m_charButtons;
	c_BitmapFont m_buttonFont;
	c_HintButton m_hintButton;
	c_CoinButton m_coinButton;
	/**
	 * Holds one slot per non-space letter of the current word, in word order; saving, loading and
	 * completion checks all walk it in that order.
	 */
	c_List19 m_solutionChars;
	c_Scoreboard m_scoreboard;
	c_BitmapFont m_scoreFontBlack;
	c_BitmapFont m_scoreFont;
	/**
	 * Set by p_UnfoldPicture once per word; it lengthens the solved animation and skips its
	 * fade-in, and p_InitNextWord resets it.
	 */
	boolean m_imageUnfold;
	c_SoundManager m_soundManager;
	/**
	 * Set by p_CheckForPuzzleCompleted and polled every frame by p_OnUpdate2, so the error
	 * animation starts only once the slots stop animating.
	 */
	boolean m_initErrorAnimation;
	c_BitmapFont m_dlgHeadFont;
	c_BitmapFont m_defaultFont;
	/**
	 * Coin prices of the three hints, subtracted from m_scoreboard.m_coins when a hint succeeds.
	 */
	int m_costsRemoveLetter;
	int m_costsShowLetter;
	int m_costsUnfoldPicture;
	c_PaymentService m_paymentService;
	c_AdManager m_adManager;
	public c_SoundWordScene(){
		super();
		this.m_initialized=false;
		this.m_charImg=null;
		this.m_charButtons=new c_CharButton[12];
		this.m_buttonFont=null;
		this.m_hintButton=null;
		this.m_coinButton=null;
		this.m_solutionChars=null;
		this.m_scoreboard=null;
		this.m_scoreFontBlack=null;
		this.m_scoreFont=null;
		this.m_imageUnfold=false;
		this.m_soundManager=null;
		this.m_initErrorAnimation=false;
		this.m_dlgHeadFont=null;
		this.m_defaultFont=null;
		this.m_costsRemoveLetter=60;
		this.m_costsShowLetter=90;
		this.m_costsUnfoldPicture=130;
		this.m_paymentService=null;
		this.m_adManager=null;
	}
	/**
	 * Returns this so construction can be chained like the other m_..._new calls.
	 */
	public final c_SoundWordScene m_SoundWordScene_new(){
		super.m_Scene_new();
		return this;
	}
	public final void p_CreateBackground(){
		// Images come from the shared g_images cache that p_OnLoadImageComplete fills, so this may
		// only run after loading completes.
		c_Actor t_background=new c_Actor().m_Actor_new4(bb_soundwordscene.g_images.p_Get("gfx/background.jpg"));
		t_background.p_Set10(384.0f,512.0f);
		this.p_Add4(t_background,"currentScene");
		c_Actor t_photo=new c_Actor().m_Actor_new4(bb_soundwordscene.g_images.p_Get("gfx/polaroid.png"));
		t_photo.p_Set10(377.0f,368.0f);
		this.p_Add4(t_photo,"currentScene");
	}
	public final void p_CreateKeyboardBg(){
		c_Actor t_keyboard=new c_Actor().m_Actor_new4(bb_soundwordscene.g_images.p_Get("gfx/keyboard_bg.jpg"));
		// The keyboard starts half its height below the 1024-pixel bottom edge and slides up so
		// its lower edge meets the bottom; with a 300-pixel texture it moves from y=1174 to y=874
		// over 60 frames.
		t_keyboard.p_Set10(384.0f,(float)(1024+t_keyboard.m_sprite.m_texture.p_Height()/2));
		t_keyboard.p_MoveTo(384.0f,(float)(1024-t_keyboard.m_sprite.m_texture.p_Height()/2),0).p_SetTransition(new c_TransitionOut().m_TransitionOut_new(new c_TransitionSine().m_TransitionSine_new())).p_SetDurationInFrames(60);
		t_keyboard.p_StartAnimation();
		this.p_Add4(t_keyboard,"currentScene");
	}
	public final void p_CreateWordPuzzleImage(){
		this.m_charImg=bb_soundwordscene.g_images.p_Get("gfx/charbutton1.png");
		// Each value in the "puzzles" section must be "word, image name"; the second part becomes
		// both a .jpg path and a base path under gfx/puzzles.
		c_IniReader t_ini=c_IniReader.m_Load("monkey://data/data/levels.ini");
		c_Enumerator6 t_=t_ini.p_GetSection("puzzles").m_keys.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_IniKey t_key=t_.p_NextObject();
			String[] t_p=bb_std_lang.split(t_key.m_value,",");
			c_WordPuzzle.m_AddPuzzle(t_p[0].trim(),"gfx/puzzles/"+t_p[1].trim()+".jpg","gfx/puzzles/"+t_p[1].trim());
		}
		// Seeding from the millisecond clock makes the shuffled puzzle order differ between runs.
		bb_random.g_Seed=bb_app.g_Millisecs();
		c_WordPuzzle.m_Shuffle();
		c_WordPuzzle.m_Init();
		// c_WordPuzzle.m_Init creates currentImage and solvedImage, so they can only be added
		// after it.
		this.p_Add4(c_WordPuzzle.m_currentImage,"currentScene");
		this.p_Add4(c_WordPuzzle.m_solvedImage,"currentScene");
	}
	public final void p_CreatePlayButton(){
		c_PlayButton t_btn=new c_PlayButton().m_PlayButton_new(bb_soundwordscene.g_images.p_Get("gfx/playbutton.png"),bb_soundwordscene.g_images.p_Get("gfx/notes.png"));
		t_btn.m_scene=this;
		t_btn.p_Set10(678.0f,535.0f);
		this.p_Add4(t_btn,"currentScene");
	}
	public final String p_GetCurrentWord(){
		return c_WordPuzzle.m_puzzles[c_WordPuzzle.m_currentPuzzle].m_word;
	}
	/**
	 * A slot of -1 means pick one: the scan takes the first null slot, unless it first meets a
	 * button flagged m_removeChar with the same caption, which is revived and returned as is.
	 * Returns null when no slot is free and nothing matches.
	 */
	public final c_CharButton p_InitCharButton(String t_caption,int t_slot){
		if(t_slot==-1){
			for(int t_i=0;t_i<=bb_std_lang.length(this.m_charButtons)-1;t_i=t_i+1){
				if(this.m_charButtons[t_i]==null){
					t_slot=t_i;
					break;
				}
				if(this.m_charButtons[t_i]!=null && this.m_charButtons[t_i].m_removeChar==true){
					if(this.m_charButtons[t_i].m_caption.compareTo(t_caption)==0){
						t_slot=t_i;
						this.m_charButtons[t_slot].m_removeChar=false;
						return this.m_charButtons[t_slot];
					}
				}
			}
		}
		if(t_slot==-1){
			return null;
		}
		this.m_charButtons[t_slot]=new c_CharButton().m_CharButton_new(this.m_charImg);
		this.m_charButtons[t_slot].m_font=this.m_buttonFont;
		this.m_charButtons[t_slot].m_wordScene=this;
		this.m_charButtons[t_slot].m_id=t_slot;
		this.m_charButtons[t_slot].m_caption=t_caption;
		this.p_Add4(this.m_charButtons[t_slot],"currentScene");
		return this.m_charButtons[t_slot];
	}
	/**
	 * Zoom is reset to 0 and an elastic scale to full size runs after t_delay frames for 80
	 * frames; the scene is the start callback (plays plop) and the finish callback, which sees
	 * t_id.
	 */
	public final void p_MoveInButton(c_Actor t_button,int t_delay,String t_id){
		t_button.m_sprite.m_zoom.m_x=0.0f;
		t_button.m_sprite.m_zoom.m_y=0.0f;
		t_button.p_StopAnimation();
		t_button.m_timelines.p_Remove14(4);
		t_button.p_ScaleTo(1.0f,1.0f,t_delay).p_SetDurationInFrames(80).p_SetTransition(new c_TransitionOut().m_TransitionOut_new(new c_TransitionElastic().m_TransitionElastic_new())).p_SetOnFinishedCallback(this).p_SetOnStartCallback(this).p_SetId(t_id).p_SetData("char",t_button);
		t_button.p_StartAnimation();
	}
	/**
	 * Lays the buttons on a 6-column grid with 95-pixel spacing starting at x=95 and 190 pixels
	 * above the virtual bottom. Slot 7, for example, is column 1, row 1: x=190, y=height-95. Each
	 * present button delays its move-in 10 frames more than the previous one.
	 */
	public final void p_UpdateCharPositions(boolean t_animate,int t_startDelay){
		c_Vector2D t_offset=new c_Vector2D().m_Vector2D_new(95.0f,95.0f);
		float t_startX=95.0f;
		float t_startY=c_BaseApplication.m_GetInstance().m_virtualDisplay.m_virtualHeight-t_offset.m_y*2.0f;
		int t_delay=t_startDelay;
		for(int t_i=0;t_i<=bb_std_lang.length(this.m_charButtons)-1;t_i=t_i+1){
			if(this.m_charButtons[t_i]!=null){
				// After a shuffle or load, the id is resynced with the slot index.
				this.m_charButtons[t_i].m_id=t_i;
				this.m_charButtons[t_i].p_Set10(t_startX+t_offset.m_x*(float)(t_i%6),t_startY+t_offset.m_y*(float)(t_i/6));
				if(t_animate){
					this.p_MoveInButton(this.m_charButtons[t_i],t_delay,String.valueOf(t_i));
				}
				t_delay+=10;
			}
		}
		// The hint and coin buttons are built only once, in a seventh column (hint on row 0, coin
		// on row 1); p_LoadGame nulls them so they get rebuilt.
		if(this.m_hintButton==null){
			t_delay+=10;
			this.m_hintButton=new c_HintButton().m_HintButton_new("gfx/charbutton2.png");
			this.m_hintButton.m_scene=this;
			this.m_hintButton.m_caption="?";
			this.m_hintButton.p_Set10(t_startX+t_offset.m_x*6.0f,t_startY);
			this.m_hintButton.m_font=this.m_buttonFont;
			this.m_hintButton.m_wordScene=this;
			if(t_animate){
				// Ids "12" and "coin" differ from "11", so only the last letter button's move-in
				// triggers the puzzle sound and ad.
				this.p_MoveInButton(this.m_hintButton,t_delay,"12");
			}
			this.p_Add4(this.m_hintButton,"currentScene");
		}
		if(this.m_coinButton==null){
			t_delay+=10;
			this.m_coinButton=new c_CoinButton().m_CoinButton_new("gfx/charbutton3.png");
			this.m_coinButton.p_Set10(t_startX+t_offset.m_x*6.0f,t_startY+t_offset.m_y);
			this.m_coinButton.m_font=this.m_buttonFont;
			this.m_coinButton.m_wordScene=this;
			if(t_animate){
				this.p_MoveInButton(this.m_coinButton,t_delay,"coin");
			}
			this.p_Add4(this.m_coinButton,"currentScene");
		}
	}
	/**
	 * Slots are 65 pixels wide and spaces 20 pixels, centred on x=380. For "AB C": 380-97.5-10+32
	 * gives 304.5 for A, then 369.5 for B, and the space adds 20, putting C at 454.5.
	 */
	public final void p_CreateSolutionChars(){
		c_Image t_charImg=bb_soundwordscene.g_images.p_Get("gfx/charbutton4.png");
		int t_width=65;
		int t_blankWidth=20;
		int t_wordLength=c_WordPuzzle.m_WordLengthWithoutSpaces(this.p_GetCurrentWord());
		int t_blankCount=c_WordPuzzle.m_CountLetter(this.p_GetCurrentWord()," ");
		float t_startX=380.0f-(float)(t_width*t_wordLength)/2.0f-(float)(t_blankWidth*t_blankCount)/2.0f+(float)(t_width/2);
		this.m_solutionChars=new c_List19().m_List_new();
		int t_offset=0;
		for(int t_i=0;t_i<=this.p_GetCurrentWord().length()-1;t_i=t_i+1){
			if(String.valueOf(this.p_GetCurrentWord().charAt(t_i)).compareTo(" ")!=0){
				c_SolutionChar t_char=new c_SolutionChar().m_SolutionChar_new(t_charImg);
				t_char.m_font=this.m_buttonFont;
				t_char.m_caption="";
				t_char.m_wordScene=this;
				t_char.p_Set10((float)t_offset+t_startX,639.0f);
				this.m_solutionChars.p_AddLast19(t_char);
				t_char.m_sprite.m_zoom.m_x=0.0f;
				t_char.m_sprite.m_zoom.m_y=0.0f;
				// Each slot pops in from zero size after 50 frames, over 30 frames.
				t_char.p_ScaleTo(1.0f,1.0f,50).p_SetDurationInFrames(30).p_SetTransition(new c_TransitionOut().m_TransitionOut_new(new c_TransitionCubic().m_TransitionCubic_new()));
				t_char.p_StartAnimation();
				this.p_Add4(t_char,"currentScene");
				t_offset+=t_width;
			}else{
				t_offset+=t_blankWidth;
			}
		}
	}
	/**
	 * Button i gets the word's letter at index i if that is not a space; spaces and positions past
	 * the word's end get a filler letter, code 65 ('A') plus a random offset.
	 */
	public final void p_InitWord(int t_startDelay){
		for(int t_i=0;t_i<=11;t_i=t_i+1){
			if(t_i<this.p_GetCurrentWord().length() && String.valueOf(this.p_GetCurrentWord().charAt(t_i)).compareTo(" ")!=0){
				this.p_InitCharButton(String.valueOf(this.p_GetCurrentWord().charAt(t_i)),-1);
			}else{
				this.p_InitCharButton(String.valueOf((char)(65.0f+bb_random.g_Rnd3(26.0f))),-1);
			}
		}
		// Shuffling hides the word's letter order, and the next call then reassigns ids and
		// positions by the new slot order.
		c_ArrayUtil2.m_Shuffle(this.m_charButtons);
		this.p_UpdateCharPositions(true,t_startDelay);
		this.p_CreateSolutionChars();
	}
	public final void p_InitScoreboard(){
		this.m_scoreboard=new c_Scoreboard().m_Scoreboard_new(bb_soundwordscene.g_images.p_Get("gfx/topbackground.png"),bb_soundwordscene.g_images.p_Get("gfx/levelbutton.png"),bb_soundwordscene.g_images.p_Get("gfx/scorecoins.png"));
		this.m_scoreboard.m_font=this.m_scoreFontBlack;
		this.m_scoreboard.m_coinsFont=this.m_scoreFont;
		// 250 starting coins; p_LoadGame overwrites this when a save exists.
		this.m_scoreboard.m_coins=250;
		this.p_Add4(this.m_scoreboard,"currentScene");
	}
	// Simple checksum over the characters and their positions, used to validate saved state
	public final int p_CreateHash(String t_block){
		// Per character the hash shifts left and XORs the char code, then shifts and XORs the
		// index; Java int overflow drops the high bits. "AB" gives 65, 130, 326, then 653.
		int t_hash=0;
		int t_index=0;
		String t_=t_block;
		int t_3=0;
		while(t_3<t_.length()){
			int t_c=(int)t_.charAt(t_3);
			t_3=t_3+1;
			t_hash=t_hash<<1^t_c;
			t_hash=t_hash<<1^t_index;
			t_index+=1;
		}
		return t_hash;
	}
	/**
	 * Removes the slots and letter buttons from the scene and empties both collections; the hint
	 * and coin buttons stay.
	 */
	public final void p_CleanUp(){
		c_Enumerator7 t_=this.m_solutionChars.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_SolutionChar t_char=t_.p_NextObject();
			this.p_Remove(t_char);
		}
		this.m_solutionChars.p_Clear();
		for(int t_i=0;t_i<=bb_std_lang.length(this.m_charButtons)-1;t_i=t_i+1){
			if(this.m_charButtons[t_i]!=null){
				this.p_Remove(this.m_charButtons[t_i]);
				this.m_charButtons[t_i]=null;
			}
		}
	}
	/**
	 * The word is compared without spaces, slot by slot; the first empty slot or mismatch stops
	 * the check.
	 */
	public final void p_CheckForPuzzleCompleted(){
		boolean t_levelCompleted=true;
		String t_word=bb_std_lang.replace(this.p_GetCurrentWord()," ","");
		int t_offset=0;
		c_Enumerator7 t_=this.m_solutionChars.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_SolutionChar t_char=t_.p_NextObject();
			if(t_char.m_caption.length()==0 || (int)t_word.charAt(t_offset)!=(int)t_char.m_caption.charAt(0)){
				t_levelCompleted=false;
				break;
			}
			t_offset+=1;
		}
		if(!t_levelCompleted){
			// all letters placed but the word is wrong: trigger the error animation
			boolean t_error=true;
			// Any empty slot means the word is simply unfinished, so no error is flagged.
			c_Enumerator7 t_2=this.m_solutionChars.p_ObjectEnumerator();
			while(t_2.p_HasNext()){
				c_SolutionChar t_char2=t_2.p_NextObject();
				if(t_char2.m_caption.compareTo("")==0){
					t_error=false;
					break;
				}
			}
			if(t_error){
				this.m_initErrorAnimation=true;
			}
			return;
		}
		// Unless the picture was unfolded, the solved image first fades in over 60 frames and
		// holds for 170. Then a 20-frame tween (50 frames after 230 paused frames when unfolded)
		// takes its properties 7, 8 and 9 to 0. Finishing with id "solvedImage" calls
		// p_OnTweenFinished, which loads the next word.
		c_Timeline t_timeline=new c_Timeline().m_Timeline_new();
		c_Tween t_pauseFadeOut=new c_Tween().m_Tween_new();
		if(!this.m_imageUnfold){
			c_WordPuzzle.m_solvedImage.m_sprite.m_alpha=0.0f;
			c_WordPuzzle.m_solvedImage.m_sprite.m_color.m_r=255;
			c_WordPuzzle.m_solvedImage.m_sprite.m_color.m_g=255;
			c_WordPuzzle.m_solvedImage.m_sprite.m_color.m_b=255;
			t_pauseFadeOut.p_Add2(c_WordPuzzle.m_solvedImage,0).p_FromCurrentValue().p_ToValue(1.0f);
			t_pauseFadeOut.p_SetDurationInFrames(60);
			t_pauseFadeOut.p_SetTransition(new c_TransitionSine().m_TransitionSine_new());
			t_timeline.p_Push9(t_pauseFadeOut);
			t_timeline.p_PauseInFrames(170);
		}
		c_Tween t_tween=new c_Tween().m_Tween_new();
		t_tween.p_Add2(c_WordPuzzle.m_solvedImage,7).p_FromCurrentValue().p_ToValue(0.0f);
		t_tween.p_Add2(c_WordPuzzle.m_solvedImage,8).p_FromCurrentValue().p_ToValue(0.0f);
		t_tween.p_Add2(c_WordPuzzle.m_solvedImage,9).p_FromCurrentValue().p_ToValue(0.0f);
		if(this.m_imageUnfold){
			t_timeline.p_PauseInFrames(140);
			t_tween.p_SetDurationInFrames(50);
			t_timeline.p_PauseInFrames(90);
		}else{
			t_tween.p_SetDurationInFrames(20);
		}
		t_tween.p_SetTransition(new c_TransitionSine().m_TransitionSine_new());
		t_tween.p_SetId("solvedImage");
		t_tween.p_SetOnFinishedCallback(this);
		t_timeline.p_Push9(t_tween);
		// Timeline slot 0 of the solved image is replaced, so an earlier timeline there does not
		// run alongside.
		c_WordPuzzle.m_solvedImage.m_timelines.p_Set12(0,t_timeline);
		c_WordPuzzle.m_solvedImage.p_StartAnimation();
		int t_delay=0;
		c_Enumerator7 t_3=this.m_solutionChars.p_ObjectEnumerator();
		while(t_3.p_HasNext()){
			c_SolutionChar t_char3=t_3.p_NextObject();
			// Slots fade out with a 3-frame stagger each.
			t_delay+=3;
			t_char3.p_FadeTo(0.0f,t_delay).p_SetDurationInFrames(30).p_SetTransition(new c_TransitionCubic().m_TransitionCubic_new());
			t_char3.p_StartAnimation();
		}
		t_delay=0;
		c_CharButton[] t_2=this.m_charButtons;
		int t_4=0;
		while(t_4<bb_std_lang.length(t_2)){
			c_CharButton t_btn=t_2[t_4];
			t_4=t_4+1;
			if(t_btn!=null){
				t_delay+=3;
				// Buttons already running timeline 2 are left alone but still advance the stagger.
				if(t_btn.m_timelines.p_Get2(2)!=null && t_btn.m_timelines.p_Get2(2).p_IsPlaying()){
					continue;
				}
				t_btn.p_ScaleTo(0.0f,0.0f,t_delay).p_SetDurationInFrames(30).p_SetTransition(new c_TransitionExpo().m_TransitionExpo_new());
				t_btn.p_StartAnimation();
			}
		}
		// The coin count is half the word length clamped to 3..10. "ELEPHANT" gives 4, starting at
		// -100, so offsets are -100, -50, 0, 50 with delays 10, 25, 40, 55; only the last
		// animation has m_saveGameOnFinish set.
		int t_animCoinsCount=p_GetCurrentWord().length()/2;
		t_animCoinsCount=bb_math.g_Clamp(t_animCoinsCount,3,10);
		float t_animCoinsStart=-((float)(t_animCoinsCount)/2.0f)*50.0f;
		for(int t_i=0;t_i<=t_animCoinsCount-1;t_i=t_i+1){
			c_CoinAnimation t_anim=new c_CoinAnimation().m_CoinAnimation_new(bb_soundwordscene.g_images.p_Get("gfx/coins.png"),(int)(t_animCoinsStart+(float)(t_i*50)),10+t_i*15);
			if(t_i==t_animCoinsCount-1){
				t_anim.m_saveGameOnFinish=true;
			}
			this.p_Add4(t_anim,"currentScene");
		}
		// The sound number is the floor of Rnd2(1,3); done1 and done2 are the variants loaded in
		// p_OnEnter.
		this.m_soundManager.p_PlaySfx("sfx/done"+String.valueOf((int)(float)Math.floor(bb_random.g_Rnd2(1.0f,3.0f))),0.4f,0.0f,2,0);
		c_WordPuzzle.m_StopSound();
	}
	// Restores the state written by p_SaveGame if the checksum, version and language match
	public final void p_LoadGame(){
		c_VirtualStream t_vs=new c_VirtualStream().m_VirtualStream_new();
		// An empty stored state means no save, and the scene keeps its fresh board.
		t_vs.m_stream=bb_app.g_LoadState("","");
		if(t_vs.m_stream.compareTo("")!=0){
			int t_hash=t_vs.p_ReadInt();
			// The first int is the hash of the rest of the stream, from offset 4; the version int
			// (2) is read only when the hash matches, because && short-circuits.
			if(t_hash==this.p_CreateHash(bb_std_lang.slice(t_vs.m_stream,4,t_vs.m_stream.length())) && t_vs.p_ReadInt()==2){
				int t_langLen=t_vs.p_ReadInt();
				String t_lang=t_vs.p_ReadString(t_langLen);
				// A save made under another language file is ignored entirely.
				if(t_lang.compareTo(c_Localization.m_GetInstance().m_currentLanguage.m_file)==0){
					this.m_scoreboard.m_level=t_vs.p_ReadInt();
					this.m_scoreboard.m_coins=t_vs.p_ReadInt();
					int t_currentPuzzle=t_vs.p_ReadInt();
					// The puzzle order is rebuilt from the saved ids, and t_puzzleNo becomes the
					// index of the saved current puzzle in that order.
					c_WordPuzzle[] t_newPuzzles=new c_WordPuzzle[bb_std_lang.length(c_WordPuzzle.m_puzzles)];
					int t_puzzleLen=t_vs.p_ReadInt();
					int t_puzzleNo=-1;
					for(int t_i=0;t_i<=t_puzzleLen-1;t_i=t_i+1){
						t_newPuzzles[t_i]=c_WordPuzzle.m_GetPuzzleById(t_vs.p_ReadInt());
						if(t_newPuzzles[t_i].m_id==t_currentPuzzle){
							t_puzzleNo=t_i;
						}
					}
					c_WordPuzzle.m_puzzles=t_newPuzzles;
					c_WordPuzzle.m_currentPuzzle=t_puzzleNo;
					c_WordPuzzle.m_Init();
					// The fresh buttons from p_InitWord are removed first; saved buttons are
					// rebuilt in their original slots, and code 0 restores an empty caption.
					this.p_CleanUp();
					int t_charButtonLen=t_vs.p_ReadInt();
					for(int t_i2=0;t_i2<=t_charButtonLen-1;t_i2=t_i2+1){
						if(t_vs.p_ReadByte()){
							int t_code=t_vs.p_ReadInt();
							String t_caption="";
							if(t_code!=0){
								t_caption=String.valueOf((char)t_code);
							}
							this.p_InitCharButton(t_caption,t_i2);
						}
					}
					// Hint and coin buttons are removed and nulled so p_UpdateCharPositions
					// recreates them along with the move-in animation.
					this.p_Remove(this.m_hintButton);
					this.p_Remove(this.m_coinButton);
					this.m_hintButton=null;
					this.m_coinButton=null;
					this.p_UpdateCharPositions(true,60);
					this.p_CreateSolutionChars();
					c_StringStack t_chars=new c_StringStack().m_StringStack_new2();
					c_IntStack t_premium=new c_IntStack().m_IntStack_new2();
					// Each solution record starts with a true byte and the list ends with a false
					// byte; a premium byte follows only non-zero codes, as p_SaveGame writes it.
					while(t_vs.p_ReadByte()){
						int t_code2=t_vs.p_ReadInt();
						String t_caption2="";
						if(t_code2!=0){
							t_caption2=String.valueOf((char)t_code2);
							t_premium.p_Push13((t_vs.p_ReadByte() ? 1 : 0));
						}else{
							t_premium.p_Push13(0);
						}
						t_chars.p_Push10(t_caption2);
					}
					// The stacks pop last-in first, so walking the slots backwards gives the first
					// saved record to the first slot.
					c_BackwardsEnumerator2 t_=this.m_solutionChars.p_Backwards().p_ObjectEnumerator();
					while(t_.p_HasNext()){
						c_SolutionChar t_char=t_.p_NextObject();
						t_char.m_caption=t_chars.p_Pop();
						if(t_premium.p_Pop()!=0){
							t_char.p_SetPremium(true);
						}
					}
					t_vs.p_Close();
					// A restored full or wrong word starts its solved or error animation at once.
					this.p_CheckForPuzzleCompleted();
				}
			}
		}
	}
	@Override
	public final void p_OnLoadingComplete(){
		// m_initialized is cleared in p_OnEnter, so the board is built once per entry. Order
		// matters: the images and fonts must be loaded, and the scoreboard must exist before
		// p_LoadGame writes level and coins into it.
		if(!this.m_initialized){
			this.p_CreateBackground();
			this.p_CreateKeyboardBg();
			this.p_CreateWordPuzzleImage();
			this.p_CreatePlayButton();
			this.p_InitWord(60);
			this.p_InitScoreboard();
			this.p_LoadGame();
			// The unfold state is not in the save format, so a restored word starts with the
			// picture folded.
			this.m_imageUnfold=false;
			this.m_initialized=true;
		}
	}
	/**
	 * Layout: version 2, language length and name, level, coins, current puzzle id, puzzle count
	 * and ids, button count with a flag and char code per button, then solution records ending
	 * with a false byte. p_LoadGame reads the same order.
	 */
	public final void p_SaveGame(){
		c_VirtualStream t_vs=new c_VirtualStream().m_VirtualStream_new();
		t_vs.p_WriteInt(2);
		String t_lang=c_Localization.m_GetInstance().m_currentLanguage.m_file;
		t_vs.p_WriteInt(t_lang.length());
		t_vs.p_WriteString(t_lang);
		t_vs.p_WriteInt(this.m_scoreboard.m_level);
		t_vs.p_WriteInt(this.m_scoreboard.m_coins);
		t_vs.p_WriteInt(c_WordPuzzle.m_puzzles[c_WordPuzzle.m_currentPuzzle].m_id);
		t_vs.p_WriteInt(bb_std_lang.length(c_WordPuzzle.m_puzzles));
		c_WordPuzzle[] t_=c_WordPuzzle.m_puzzles;
		int t_2=0;
		while(t_2<bb_std_lang.length(t_)){
			c_WordPuzzle t_puzzle=t_[t_2];
			t_2=t_2+1;
			t_vs.p_WriteInt(t_puzzle.m_id);
		}
		t_vs.p_WriteInt(bb_std_lang.length(this.m_charButtons));
		c_CharButton[] t_3=this.m_charButtons;
		int t_4=0;
		while(t_4<bb_std_lang.length(t_3)){
			c_CharButton t_button=t_3[t_4];
			t_4=t_4+1;
			if(t_button!=null){
				t_vs.p_WriteByte(true);
				if(t_button.m_caption.length()==0){
					t_vs.p_WriteInt(0);
				}else{
					t_vs.p_WriteInt((int)t_button.m_caption.charAt(0));
				}
			}else{
				t_vs.p_WriteByte(false);
			}
		}
		c_Enumerator7 t_5=this.m_solutionChars.p_ObjectEnumerator();
		while(t_5.p_HasNext()){
			c_SolutionChar t_char=t_5.p_NextObject();
			t_vs.p_WriteByte(true);
			if(t_char.m_caption.length()==0){
				t_vs.p_WriteInt(0);
			}else{
				t_vs.p_WriteInt((int)t_char.m_caption.charAt(0));
				t_vs.p_WriteByte(t_char.m_premium);
			}
		}
		t_vs.p_WriteByte(false);
		// prefix the data with its checksum
		c_VirtualStream t_vs2=new c_VirtualStream().m_VirtualStream_new();
		// The hash covers only the body; its 4-byte int is prepended, which is the prefix
		// p_LoadGame strips.
		t_vs2.p_WriteInt(this.p_CreateHash(t_vs.m_stream));
		t_vs2.m_pos=0;
		t_vs.m_stream=t_vs2.m_stream+t_vs.m_stream;
		t_vs2.p_Close();
		bb_app.g_SaveState2(t_vs.m_stream);
		t_vs.p_Close();
	}
	public final void p_RemoveLetter(boolean t_payWithCoins){
		// With t_payWithCoins false the price check and charge are skipped; otherwise too few
		// coins opens the buy-coins box instead.
		if(t_payWithCoins && this.m_scoreboard.m_coins<this.m_costsRemoveLetter){
			new c_BuyCoinsMessageBox().m_BuyCoinsMessageBox_new(this);
			return;
		}
		String t_word=this.p_GetCurrentWord();
		// Candidates are the filled slots, listed first, followed by every letter button.
		c_List20 t_chars=new c_List20().m_List_new();
		c_Enumerator7 t_=this.m_solutionChars.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_SolutionChar t_c=t_.p_NextObject();
			if(t_c.m_caption.compareTo("")!=0){
				t_chars.p_AddLast20(t_c);
			}
		}
		c_CharButton[] t_2=this.m_charButtons;
		int t_3=0;
		while(t_3<bb_std_lang.length(t_2)){
			c_CharButton t_b=t_2[t_3];
			t_3=t_3+1;
			if(t_b!=null){
				t_chars.p_AddLast20(t_b);
			}
		}
		// drop one candidate per letter of the word, leaving only superfluous letters
		String t_4=t_word;
		int t_5=0;
		while(t_5<t_4.length()){
			int t_c2=(int)t_4.charAt(t_5);
			t_5=t_5+1;
			String t_letter=String.valueOf((char)t_c2);
			c_Enumerator14 t_6=t_chars.p_ObjectEnumerator();
			while(t_6.p_HasNext()){
				c_CharButton t_c3=t_6.p_NextObject();
				// Space characters of the word match no candidate unless a caption is a space.
				// With "CAT" and buttons C,A,T,X,Q, only X and Q remain.
				if(t_c3.m_caption.compareTo(t_letter)==0){
					t_chars.p_Remove15(t_c3);
					break;
				}
			}
		}
		c_List20 t_selectButtons=new c_List20().m_List_new();
		c_List19 t_selectSolutionChars=new c_List19().m_List_new();
		c_Enumerator14 t_7=t_chars.p_ObjectEnumerator();
		while(t_7.p_HasNext()){
			c_CharButton t_button=t_7.p_NextObject();
			if(bb_std_lang.as(c_SolutionChar.class,t_button)!=null){
				t_selectSolutionChars.p_AddLast19(bb_std_lang.as(c_SolutionChar.class,t_button));
			}else{
				t_selectButtons.p_AddLast20(t_button);
			}
		}
		// A surplus button is preferred; only if none is left is a wrong letter cleared from a
		// solution slot. Coins are charged only when something is removed, but the game is saved
		// either way.
		c_CharButton[] t_buttonArr=t_selectButtons.p_ToArray();
		c_ArrayUtil2.m_Shuffle(t_buttonArr);
		if(bb_std_lang.length(t_buttonArr)>0){
			if(t_payWithCoins){
				c_Scoreboard t_scoreboard=this.m_scoreboard;
				t_scoreboard.m_coins=t_scoreboard.m_coins-this.m_costsRemoveLetter;
			}
			this.m_soundManager.p_PlaySfx("sfx/plop",1.0f,0.0f,1,0);
			t_buttonArr[0].p_RemoveChar();
		}else{
			c_SolutionChar[] t_solutionArr=t_selectSolutionChars.p_ToArray();
			c_ArrayUtil3.m_Shuffle(t_solutionArr);
			if(bb_std_lang.length(t_solutionArr)>0){
				if(t_payWithCoins){
					c_Scoreboard t_scoreboard2=this.m_scoreboard;
					t_scoreboard2.m_coins=t_scoreboard2.m_coins-this.m_costsRemoveLetter;
				}
				this.m_soundManager.p_PlaySfx("sfx/plop",1.0f,0.0f,1,0);
				t_solutionArr[0].m_caption="";
			}
		}
		this.p_SaveGame();
	}
	public final void p_ShowLetter(){
		if(this.m_scoreboard.m_coins<this.m_costsShowLetter){
			new c_BuyCoinsMessageBox().m_BuyCoinsMessageBox_new(this);
			return;
		}
		String t_word=bb_std_lang.replace(this.p_GetCurrentWord()," ","");
		// The first empty slot marks the position whose correct letter is revealed.
		int t_nextIndex=0;
		c_Enumerator7 t_=this.m_solutionChars.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_SolutionChar t_c=t_.p_NextObject();
			if(t_c.m_caption.compareTo("")==0){
				break;
			}
			t_nextIndex+=1;
		}
		// With every slot filled (a wrong word, during its error animation) there is no next letter.
		if(t_nextIndex>=t_word.length()){
			return;
		}
		String t_nextChar=String.valueOf(t_word.charAt(t_nextIndex));
		boolean t_letterSet=false;
		c_CharButton[] t_2=this.m_charButtons;
		int t_3=0;
		while(t_3<bb_std_lang.length(t_2)){
			c_CharButton t_c2=t_2[t_3];
			t_3=t_3+1;
			// The first button showing the needed letter is selected via p_SelectChar(true,true),
			// and only this path charges the price.
			if(t_c2!=null && t_c2.m_caption.compareTo(t_nextChar)==0){
				t_c2.p_SelectChar(true,true);
				c_Scoreboard t_scoreboard=this.m_scoreboard;
				t_scoreboard.m_coins=t_scoreboard.m_coins-this.m_costsShowLetter;
				t_letterSet=true;
				break;
			}
		}
		if(!t_letterSet){
			// the needed letter sits at a wrong place in the solution: move it back first
			c_SolutionChar t_changeChar=null;
			t_nextIndex=0;
			c_Enumerator7 t_4=this.m_solutionChars.p_ObjectEnumerator();
			while(t_4.p_HasNext()){
				c_SolutionChar t_solutionChar=t_4.p_NextObject();
				// t_nextIndex is reused to find a slot holding the needed letter at a position
				// where it does not belong and that is not premium.
				if(t_solutionChar.m_caption.compareTo(t_nextChar)==0 && t_solutionChar.m_caption.compareTo(String.valueOf(t_word.charAt(t_nextIndex)))!=0 && !t_solutionChar.m_premium){
					t_changeChar=t_solutionChar;
					break;
				}
				t_nextIndex+=1;
			}
			if(t_changeChar!=null){
				c_Enumerator7 t_5=this.m_solutionChars.p_ObjectEnumerator();
				while(t_5.p_HasNext()){
					c_SolutionChar t_c3=t_5.p_NextObject();
					if(t_c3.m_caption.compareTo("")==0){
						// The misplaced letter goes back to a button, that button is selected into
						// the solution, and the slot is cleared; this path charges no coins.
						c_CharButton t_changeTarget=t_changeChar.p_SelectChar(false,false);
						t_changeChar.m_caption=t_changeTarget.m_caption;
						t_changeTarget.p_SelectChar(true,false);
						t_changeChar.m_caption="";
						this.p_CheckForPuzzleCompleted();
						break;
					}
				}
			}
		}
		this.p_SaveGame();
	}
	public final void p_UnfoldPicture(){
		// The price check comes before the unfolded check, so too few coins opens the box even
		// when the picture is already unfolded.
		if(this.m_scoreboard.m_coins<this.m_costsUnfoldPicture){
			new c_BuyCoinsMessageBox().m_BuyCoinsMessageBox_new(this);
			return;
		}
		if(!this.m_imageUnfold){
			this.m_scoreboard.m_coins=this.m_scoreboard.m_coins-this.m_costsUnfoldPicture;
			this.m_imageUnfold=true;
			c_WordPuzzle.m_currentImage.m_sprite.m_color.m_r=255;
			c_WordPuzzle.m_currentImage.m_sprite.m_color.m_g=255;
			c_WordPuzzle.m_currentImage.m_sprite.m_color.m_b=255;
			c_WordPuzzle.m_solvedImage.m_sprite.m_color.m_r=255;
			c_WordPuzzle.m_solvedImage.m_sprite.m_color.m_g=255;
			c_WordPuzzle.m_solvedImage.m_sprite.m_color.m_b=255;
			// White tint and a 60-frame alpha fade to 1 reveal the solved image over the pixelated
			// one.
			c_WordPuzzle.m_solvedImage.p_FadeTo(1.0f,0).p_SetDurationInFrames(60).p_SetTransition(new c_TransitionLinear().m_TransitionLinear_new());
			c_WordPuzzle.m_solvedImage.p_StartAnimation();
			this.m_soundManager.p_PlaySfx("sfx/unfold",1.0f,0.0f,5,0);
			this.p_SaveGame();
		}
	}
	public final void p_InitLocalization(){
		// The first two characters of the device language choose the file; anything else than de,
		// fr, nl, it or es falls back to English.
		String t_lang=bb_std_lang.slice(Device.GetLanguage(),0,2);
		c_Localization.m_GetInstance().p_AddLanguage("lang/en.ini",true);
		c_Localization.m_GetInstance().p_AddLanguage("lang/de.ini",false);
		c_Localization.m_GetInstance().p_AddLanguage("lang/fr.ini",false);
		c_Localization.m_GetInstance().p_AddLanguage("lang/nl.ini",false);
		c_Localization.m_GetInstance().p_AddLanguage("lang/it.ini",false);
		c_Localization.m_GetInstance().p_AddLanguage("lang/es.ini",false);
		String t_3=t_lang;
		if(t_3.compareTo("de")==0){
			c_Localization.m_GetInstance().p_SetLanguage("lang/de.ini");
		}else{
			if(t_3.compareTo("fr")==0){
				c_Localization.m_GetInstance().p_SetLanguage("lang/fr.ini");
			}else{
				if(t_3.compareTo("nl")==0){
					c_Localization.m_GetInstance().p_SetLanguage("lang/nl.ini");
				}else{
					if(t_3.compareTo("it")==0){
						c_Localization.m_GetInstance().p_SetLanguage("lang/it.ini");
					}else{
						if(t_3.compareTo("es")==0){
							c_Localization.m_GetInstance().p_SetLanguage("lang/es.ini");
						}else{
							c_Localization.m_GetInstance().p_SetLanguage("lang/en.ini");
						}
					}
				}
			}
		}
	}
	public final void p_InitPaymentService(){
		this.m_paymentService=c_PaymentService.m_Init("monkey://data/data/payment.ini");
		this.m_paymentService.m_eventManager=this.p_GetSceneManager().m_eventManager;
		// The scene receives purchase events through p_OnPurchaseStateChanged; this must run
		// before p_InitAdManager, which queries the "removeAds" product.
		this.m_paymentService.p_SetPaymentReceiver(this);
		this.p_Add4(this.m_paymentService,"currentScene");
	}
	public final void p_InitAdManager(){
		c_ImwAdProvider.m_eventManager=this.p_GetSceneManager().m_eventManager;
		c_ImwAdProvider.m_virtualDisplay=c_BaseApplication.m_instance.m_virtualDisplay;
		this.m_adManager=c_AdManager.m_Init("monkey://data/data/ads.ini");
		if(this.m_paymentService.p_GetProduct("removeAds").p_IsPurchased()){
			this.m_adManager.p_DisableAds();
		}
	}
	public final void p_LoadFonts(){
		this.m_defaultFont=new c_BitmapFont().m_BitmapFont_new("fonts/Arimo_18.txt",false);
		this.m_dlgHeadFont=new c_BitmapFont().m_BitmapFont_new("fonts/Arimo_36.txt",false);
		this.m_scoreFont=new c_BitmapFont().m_BitmapFont_new("fonts/RobotoCondensed_36.txt",false);
		this.m_scoreFontBlack=new c_BitmapFont().m_BitmapFont_new("fonts/RobotoCondensed_36_black.txt",false);
		this.m_buttonFont=new c_BitmapFont().m_BitmapFont_new("fonts/Arimo_48.txt",false);
	}
	public final void p_LoadImageInBackground(String t_path,int t_frameWidth,int t_frameHeight,int t_frameCount,int t_flags){
		// The preloader's expected count goes up before the load starts; p_OnLoadImageComplete
		// raises the loaded count on success or failure, so both counts end equal.
		c_WordApplication.m_GetInstance().m_preloader.m_resourcesToLoad+=1;
		bb_asyncloader.g_LoadImageFramesAsync(t_path,t_frameWidth,t_frameHeight,t_frameCount,t_flags,this);
	}
	public final void p_LoadImageInBackground2(String t_path,int t_frameCount,int t_flags){
		c_WordApplication.m_GetInstance().m_preloader.m_resourcesToLoad+=1;
		bb_asyncloaders.g_LoadImageAsync(t_path,t_frameCount,t_flags,this);
	}
	@Override
	public final void p_OnEnter(){
		// Clearing m_initialized and registering as the completion callback makes
		// p_OnLoadingComplete rebuild the board once the queued loads finish.
		this.m_initialized=false;
		c_WordApplication.m_GetInstance().m_preloader.m_loadingCompleteCallback=this;
		this.p_InitLocalization();
		this.m_soundManager=c_BaseApplication.m_soundManager;
		c_WordPuzzle.m_soundManager=this.m_soundManager;
		this.m_soundManager.p_LoadAsync("sfx/plop","",false);
		this.m_soundManager.p_LoadAsync("sfx/error","",false);
		this.m_soundManager.p_LoadAsync("sfx/done1","",false);
		this.m_soundManager.p_LoadAsync("sfx/done2","",false);
		this.m_soundManager.p_LoadAsync("sfx/coins1","",false);
		this.m_soundManager.p_LoadAsync("sfx/coins2","",false);
		this.m_soundManager.p_LoadAsync("sfx/hint","",false);
		this.m_soundManager.p_LoadAsync("sfx/unfold","",false);
		c_IniReader t_gameConfig=c_IniReader.m_Load("monkey://data/data/game.ini");
		t_gameConfig.p_GetValue2("animatedCoins","image");
		// Frame width, height and count of the animated coins come from game.ini and are passed to
		// the coin image load below.
		int t_animCoinsW=t_gameConfig.p_GetValueAsInt("animatedCoins","width");
		int t_animCoinsH=t_gameConfig.p_GetValueAsInt("animatedCoins","height");
		int t_animCoinsF=t_gameConfig.p_GetValueAsInt("animatedCoins","frames");
		c_CoinAnimation.m_scene=this;
		this.p_InitPaymentService();
		this.p_InitAdManager();
		this.p_LoadFonts();
		this.p_LoadImageInBackground("gfx/loader.png",56,21,13,1);
		this.p_LoadImageInBackground("gfx/coins.png",t_animCoinsW,t_animCoinsH,t_animCoinsF,1);
		this.p_LoadImageInBackground2("gfx/background.jpg",1,1);
		this.p_LoadImageInBackground2("gfx/polaroid.png",1,1);
		this.p_LoadImageInBackground2("gfx/keyboard_bg.jpg",1,1);
		this.p_LoadImageInBackground2("gfx/playbutton.png",1,1);
		this.p_LoadImageInBackground("gfx/notes.png",28,40,3,3);
		this.p_LoadImageInBackground2("gfx/charbutton1.png",1,1);
		this.p_LoadImageInBackground2("gfx/charbutton2.png",1,1);
		this.p_LoadImageInBackground2("gfx/charbutton3.png",1,1);
		this.p_LoadImageInBackground2("gfx/charbutton4.png",1,1);
		this.p_LoadImageInBackground2("gfx/topbackground.png",1,1);
		this.p_LoadImageInBackground2("gfx/levelbutton.png",1,1);
		this.p_LoadImageInBackground2("gfx/scorecoins.png",1,1);
		this.p_LoadImageInBackground2("gfx/dialogs/greenbutton.png",1,1);
		this.p_LoadImageInBackground2("gfx/dialogs/coinicon.png",1,1);
		this.p_LoadImageInBackground2("gfx/dialogs/smallgreenbutton.png",1,1);
		this.p_LoadImageInBackground2("gfx/dialogs/greybutton.png",1,1);
		this.p_LoadImageInBackground2("gfx/dialogs/coinrequester.png",1,1);
		this.p_LoadImageInBackground2("gfx/dialogs/line.png",1,1);
		this.p_LoadImageInBackground2("gfx/dialogs/hintrequester.png",1,1);
		this.p_LoadImageInBackground2("gfx/dialogs/redbutton.png",1,1);
	}
	public final void p_InitNextWord(){
		// Advance the puzzle, clear the old board, lay out the new word without a start delay,
		// then count the level up.
		c_WordPuzzle.m_NextPuzzle();
		this.p_CleanUp();
		this.p_InitWord(0);
		this.m_scoreboard.m_level+=1;
		this.m_imageUnfold=false;
	}
	@Override
	public final void p_OnTweenFinished(c_Tween t_tween){
		if(t_tween.m_id.compareTo("solvedImage")==0){
			this.p_InitNextWord();
			// After the next word is set up, its image turns black and fades back to white over 15
			// frames.
			if(!this.m_imageUnfold){
				c_WordPuzzle.m_currentImage.m_sprite.m_color.m_r=0;
				c_WordPuzzle.m_currentImage.m_sprite.m_color.m_g=0;
				c_WordPuzzle.m_currentImage.m_sprite.m_color.m_b=0;
				c_WordPuzzle.m_currentImage.p_FadeToColor(255.0f,255.0f,255.0f,0).p_SetDurationInFrames(15).p_SetTransition(new c_TransitionCubic().m_TransitionCubic_new());
				c_WordPuzzle.m_currentImage.p_StartAnimation();
			}
		}
		if(t_tween.m_id.compareTo("SolutionIsWrong")==0){
			// The slot's size, alpha and colour are restored after the red shrink, and
			// p_SelectChar(false,true) hands its letter back.
			c_SolutionChar t_cb=bb_std_lang.as(c_SolutionChar.class,t_tween.p_GetData("char"));
			t_cb.m_removeChar=false;
			t_cb.m_sprite.m_zoom.m_x=1.0f;
			t_cb.m_sprite.m_zoom.m_y=1.0f;
			t_cb.m_sprite.m_alpha=1.0f;
			t_cb.m_sprite.m_color.m_r=255;
			t_cb.m_sprite.m_color.m_g=255;
			t_cb.m_sprite.m_color.m_b=255;
			t_cb.p_SelectChar(false,true);
		}
		// "11" is the move-in tween of the last char button
		if(t_tween.m_id.compareTo("11")==0){
			// The word's sound plays once all letter buttons have popped in, then an ad is shown
			// if the manager exists, and the next puzzle is preloaded.
			c_WordPuzzle.m_PlaySound();
			if(this.m_adManager!=null){
				this.m_adManager.p_ShowFullscreen();
			}
			c_WordPuzzle.m_PreloadNextPuzzle();
		}
	}
	@Override
	public final void p_OnUpdate2(float t_delta){
		if(this.m_initErrorAnimation){
			// The error animation waits until no slot is running timeline 2, so it never overlaps
			// a slot still moving in.
			boolean t_start=true;
			c_Enumerator7 t_=this.m_solutionChars.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_SolutionChar t_cb=t_.p_NextObject();
				if(t_cb.m_timelines.p_Get2(2)!=null && t_cb.m_timelines.p_Get2(2).p_IsPlaying()){
					t_start=false;
					break;
				}
			}
			if(t_start){
				this.m_soundManager.p_PlaySfx("sfx/error",0.3f,0.0f,3,0);
				this.m_initErrorAnimation=false;
				int t_delay=0;
				c_Enumerator7 t_2=this.m_solutionChars.p_ObjectEnumerator();
				while(t_2.p_HasNext()){
					c_SolutionChar t_cb2=t_2.p_NextObject();
					// Premium slots keep their letter; the others turn red over 30 frames, then
					// shrink over 30, staggered 5 frames apart, and each finish returns its
					// letter.
					if(!t_cb2.m_premium){
						t_cb2.m_sprite.m_zoom.m_x=1.0f;
						t_cb2.m_sprite.m_zoom.m_y=1.0f;
						t_cb2.p_FadeToColor(255.0f,0.0f,0.0f,t_delay).p_SetDurationInFrames(30).p_SetTransition(new c_TransitionExpo().m_TransitionExpo_new());
						t_cb2.p_ScaleTo(0.0f,0.0f,t_delay+30).p_SetDurationInFrames(30).p_SetTransition(new c_TransitionExpo().m_TransitionExpo_new()).p_SetId("SolutionIsWrong").p_SetData("char",t_cb2).p_SetOnFinishedCallback(this);
						t_cb2.p_StartAnimation();
						t_delay+=5;
					}
				}
			}
		}
	}
	@Override
	public final void p_OnTweenStart(c_Tween t_tween){
		// Called for every tween that has the scene as start callback, so each button pop-in in
		// p_MoveInButton plays the plop.
		this.m_soundManager.p_PlaySfx("sfx/plop",1.0f,0.0f,1,0);
	}
	@Override
	public final void p_OnLeave(){
		this.p_ClearComponents();
	}
	@Override
	public final void p_OnPurchaseStateChanged(c_PaymentProduct t_product){
		// Buying "removeAds" turns ads off at once; the same check in p_InitAdManager covers later
		// sessions.
		if(t_product.p_IsPurchased() && t_product.p_GetId().compareTo("removeAds")==0){
			if(this.m_adManager!=null){
				this.m_adManager.p_DisableAds();
			}
		}
		if(bb_std_lang.as(c_PaymentProductConsumable.class,t_product)!=null){
			int t_quantity=bb_std_lang.as(c_PaymentProductConsumable.class,t_product).p_GetQuantity2();
			if(t_quantity>0){
				// Coins are credited only when consuming succeeds: quantity times the virtual
				// quantity, so 2 packs worth 500 add 1000. The game is then saved.
				if(bb_std_lang.as(c_PaymentProductConsumable.class,t_product).p_Consume2(t_quantity)){
					c_Scoreboard t_scoreboard=this.m_scoreboard;
					t_scoreboard.m_coins=t_scoreboard.m_coins+t_quantity*bb_std_lang.as(c_PaymentProductConsumable.class,t_product).p_GetVirtualQuantity();
					this.m_soundManager.p_PlaySfx("sfx/coins1",1.0f,0.0f,3,0);
					this.p_SaveGame();
				}
			}
		}
	}
	@Override
	public final void p_OnPreRender(){
		// The pixelated texture is computed lazily, once, after the puzzle texture exists and
		// before drawing, in 30-pixel blocks, and it replaces the current image's texture.
		if(c_WordPuzzle.m_imageTexturePixelated==null && c_WordPuzzle.m_imageTexture!=null){
			c_PixelateFX t_px=new c_PixelateFX().m_PixelateFX_new();
			t_px.m_pixelSize=30;
			c_WordPuzzle.m_imageTexturePixelated=t_px.p_Calculate2(c_WordPuzzle.m_imageTexture);
			c_WordPuzzle.m_currentImage.m_sprite.m_texture=c_WordPuzzle.m_imageTexturePixelated;
		}
	}
	@Override
	public final void p_OnChar(c_KeyEvent t_key){
		c_CharButton[] t_2=this.m_charButtons;
		int t_3=0;
		while(t_3<bb_std_lang.length(t_2)){
			c_CharButton t_c=t_2[t_3];
			t_3=t_3+1;
			// Typing is matched case-insensitively, and only the first button with that letter
			// gets a simulated tap.
			if(t_c!=null && t_c.m_caption.toUpperCase().compareTo(t_key.m_char.toUpperCase())==0){
				t_c.p_OnTouchHit(null);
				break;
			}
		}
	}
	@Override
	public final void p_OnKeyHit(c_KeyEvent t_key){
		// backspace removes the last placed letter
		if(t_key.m_code==8){
			// The loop keeps the last non-empty slot in word order, not the last slot touched.
			c_SolutionChar t_lastSolutionChar=null;
			c_Enumerator7 t_=this.m_solutionChars.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_SolutionChar t_c=t_.p_NextObject();
				if(t_c.m_caption.length()!=0){
					t_lastSolutionChar=t_c;
				}
			}
			if(t_lastSolutionChar!=null){
				t_lastSolutionChar.p_OnTouchHit(null);
			}
		}
	}
	@Override
	public final void p_OnLoadImageComplete(c_Image t_image,String t_path,c_IAsyncEventSource t_source){
		// Counted even when the load failed, so the preloader still reaches its total; a failed
		// path is cached as null.
		c_WordApplication.m_GetInstance().m_preloader.m_resourcesLoaded+=1;
		if(t_image==null){
			bb_std_lang.debugLog("Image not found: "+t_path);
		}
		if(t_path.compareTo("gfx/loader.png")==0){
			// The loader image is handed to the application separately so the loading display can
			// use it.
			c_WordApplication.m_GetInstance().m_loader=t_image;
		}
		bb_soundwordscene.g_images.p_Add5(t_path,t_image);
	}
}
