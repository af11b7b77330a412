/*
 * Touch-toggled button that starts or stops the puzzle sound. While the sound plays, it adds note
 * actors to the scene's "notes" namespace at random intervals.
 */
package com.zenlera.asoundaword;

class c_PlayButton extends c_Actor implements c_IOnTouchHit,c_Updateable{
	c_Image m_notes;
	c_SoundWordScene m_scene;
	public c_PlayButton(){
		m_notes=null;
		m_scene=null;
		m_timer=0;
	}
	public final c_PlayButton m_PlayButton_new(c_Image t_img,c_Image t_notesImg){
		super.m_Actor_new4(t_img);
		m_notes=t_notesImg;
		return this;
	}
	public final c_PlayButton m_PlayButton_new2(){
		super.m_Actor_new6();
		return this;
	}
	public final void p_OnTouchHit(c_TouchEvent t_touchEvent){
		if(c_WordPuzzle.m_SoundPlaying()){
			c_WordPuzzle.m_StopSound();
			// Stopping also clears every note that is still on screen.
			m_scene.m_sceneManager.m_eventManager.p_ClearNamespace("notes");
		}else{
			c_WordPuzzle.m_PlaySound();
			// Resetting to 0 makes the next update's increment reach 1, so a note spawns at once.
			m_timer=0;
		}
	}
	int m_timer;
	public final void p_OnUpdate2(float t_delta){
		if(c_WordPuzzle.m_SoundPlaying()){
			m_timer+=1;
			if(m_timer>0){
				// The counter restarts between about -50 and -70 and rises by one each update. The
				// next note therefore appears roughly 50–70 updates later.
				m_timer=(int)(-50.0f-bb_random.g_Rnd3(20.0f));
				m_scene.p_Add4(new c_Note().m_Note_new(m_notes),"notes");
			}
		}
	}
}
