/*
 * Keeps a static, growing list of word puzzles, each holding an uppercased localized word, an
 * image file, a sound file and a sequential id. Init creates the two display actors and then calls
 * NextPuzzle on the current index. NextPuzzle then loads that puzzle's sound and image, using the
 * preloaded image cache first. PreloadNextPuzzle starts async loads for the following puzzle, and
 * finished images land in the shared map through OnLoadImageComplete. The static puzzles, sound
 * manager and preload map must be set before Init runs.
 */
package com.zenlera.asoundaword;

class c_WordPuzzle implements c_IOnLoadImageComplete{
	String m_word;
	String m_imgFilename;
	String m_soundFilename;
	static c_WordPuzzle[] m_puzzles;
	static c_SoundManager m_soundManager;
	static int m_currentPuzzle;
	static c_Actor m_currentImage;
	static c_Image m_imageTexture;
	static c_Image m_imageTexturePixelated;
	static int m_uid;
	int m_id;
	c_WordPuzzle(){
		m_word = "";
		m_imgFilename = "";
		m_soundFilename = "";
		m_id = 0;
	}
	public final c_WordPuzzle m_WordPuzzle_new(){
		return this;
	}
	/**
	 * Counts every character except a plain space, so "ICE CREAM" gives 8.
	 */
	public static int m_WordLengthWithoutSpaces(String word){
		int len = 0;
		for(int i=0;i<word.length();i=i+1){
			int ch = word.charAt(i);
			String myCh = String.valueOf((char)ch);
			if(myCh.compareTo(" ")!=0){
				len += 1;
			}
		}
		return len;
	}
	public static void m_AddPuzzle(String word,String imgFilename,String soundFilename){
		c_WordPuzzle my_puzzle=new c_WordPuzzle().m_WordPuzzle_new();
		my_puzzle.m_word = bb_localization.g__("Words",word).p_ToString().toUpperCase();
		// Words over 11 non-space characters are dropped without using an id, and ids start at 1
		// because the counter is incremented first.
		if(m_WordLengthWithoutSpaces(my_puzzle.m_word)<=11){
			m_uid += 1;
			my_puzzle.m_imgFilename = imgFilename;
			my_puzzle.m_soundFilename = soundFilename;
			my_puzzle.m_id = m_uid;
			m_puzzles=(c_WordPuzzle[])bb_std_lang.resize(m_puzzles,bb_std_lang.length(m_puzzles)+1,c_WordPuzzle.class);
			m_puzzles[bb_std_lang.length(m_puzzles)-1] = my_puzzle;
		}
	}
	public static void m_Shuffle(){
		c_ArrayUtil.m_Shuffle(m_puzzles);
	}
	public static void m_NextPuzzle(){
		m_currentPuzzle += 1;
		// Passing the end reshuffles the whole list and restarts at index 0, so each round plays
		// in a new order.
		if(m_currentPuzzle>=bb_std_lang.length(m_puzzles)){
			m_Shuffle();
			m_currentPuzzle = 0;
		}
		c_Sound s = m_soundManager.m_sounds.p_Get(m_puzzles[m_currentPuzzle].m_soundFilename);
		if(s==null){
			m_soundManager.p_Load(m_puzzles[m_currentPuzzle].m_soundFilename,"");
		}
		m_imageTexture = m_preloadedImages.p_Get(m_puzzles[m_currentPuzzle].m_imgFilename);
		if(m_imageTexture==null){
			m_imageTexture = bb_graphics.g_LoadImage(m_puzzles[m_currentPuzzle].m_imgFilename,1,1);
		}
		m_imageTexturePixelated = null;
		m_solvedImage.m_sprite.m_texture = m_imageTexture;
		m_solvedImage.p_StopAnimation();
		// The solved image gets the new texture but starts fully transparent.
		m_solvedImage.m_sprite.m_alpha = 0.0f;
	}
	static c_Actor m_solvedImage;
	public static void m_Init(){
		if(m_currentImage==null){
			m_currentImage = new c_Actor().m_Actor_new3(m_puzzles[m_currentPuzzle].m_imgFilename);
		}
		if(m_solvedImage==null){
			m_solvedImage = new c_Actor().m_Actor_new3(m_puzzles[m_currentPuzzle].m_imgFilename);
		}
		m_currentImage.p_Set10(384.0f,363.0f);
		m_solvedImage.p_Set10(384.0f,363.0f);
		m_solvedImage.m_sprite.m_alpha = 0.0f;
		// Stepping back one lets NextPuzzle's increment land on the same index, so 0 becomes -1
		// and then 0 again; this needs a non-empty list.
		m_currentPuzzle -= 1;
		m_NextPuzzle();
	}
	/**
	 * Compares single characters exactly, so CountLetter("APPLE","P") returns 2.
	 */
	public static int m_CountLetter(String word,String letter){
		int count = 0;
		for(int i=0;i<word.length();i=i+1){
			int ch = word.charAt(i);
			String myCh = String.valueOf((char)ch);
			if(myCh.compareTo(letter)==0){
				count += 1;
			}
		}
		return count;
	}
	/**
	 * Linear search that returns null when no puzzle has the id.
	 */
	public static c_WordPuzzle m_GetPuzzleById(int id){
		c_WordPuzzle[] tPuzzles = m_puzzles;
		int tLen = bb_std_lang.length(tPuzzles);
		for(int i=0;i<tLen;i=i+1){
			c_WordPuzzle tPuzzle = tPuzzles[i];
			if(tPuzzle.m_id==id){
				return tPuzzle;
			}
		}
		return null;
	}
	public static void m_StopSound(){
		// Channel 0 is the one PlaySound and SoundPlaying also use.
		m_soundManager.p_StopSfx(0);
	}
	public static boolean m_SoundPlaying(){
		return m_soundManager.p_IsChannelPlaying(0);
	}
	public static void m_PlaySound(){
		m_soundManager.p_PlaySfx(m_puzzles[m_currentPuzzle].m_soundFilename,1.0f,0.0f,0,0);
	}
	static c_StringMap6 m_preloadedImages;
	public static void m_PreloadNextPuzzle(){
		int nextPuzzle = m_currentPuzzle + 1;
		// Nothing is preloaded past the end, because the wrap reshuffles and the next puzzle is
		// unknown.
		if(nextPuzzle<bb_std_lang.length(m_puzzles)){
			if(m_preloadedImages.p_Get(m_puzzles[nextPuzzle].m_imgFilename)==null){
				bb_asyncloaders.g_LoadImageAsync(m_puzzles[nextPuzzle].m_imgFilename,1,1,m_puzzles[nextPuzzle]);
			}
			c_Sound s = m_soundManager.m_sounds.p_Get(m_puzzles[nextPuzzle].m_soundFilename);
			if(s==null){
				m_soundManager.p_LoadAsync(m_puzzles[nextPuzzle].m_soundFilename,"",true);
			}
		}
	}
	@Override
	public final void p_OnLoadImageComplete(c_Image image,String path,c_IAsyncEventSource source){
		// The path is the key, matching the lookup by image filename in NextPuzzle.
		m_preloadedImages.p_Add5(path,image);
	}
}
