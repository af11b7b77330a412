/*
 * A coin sprite that plays a chain of tweens and then credits the player. Each finish callback
 * dispatches on the tween id. FadeIn starts a one-second sine move to (580, 31), and MoveUp starts
 * a 15-frame fade and shrink with a coin sound. FadeOut adds 5 coins, marks the actor destroyed
 * and saves if m_saveGameOnFinish is set. The static m_scene must be set before the chain reaches
 * MoveUp.
 */
package com.zenlera.asoundaword;

class c_CoinAnimation extends c_Actor implements c_Destroyable, c_IOnTweenFinished{
	boolean m_destroyed=false;
	boolean m_saveGameOnFinish=false;
	public final void p_InitAnimation(int t_offset,int t_delay){
		p_Set10((float)(415+t_offset),638.0f);
		int t_frames=m_sprite.m_texture.p_Frames();
		// One cycle takes one update frame per texture frame: with 8 frames it runs from 0 to 7
		// over 8 frames.
		p_Animate(0.0f,t_frames-1,true).p_SetDurationInFrames(t_frames).p_SetTransition((new c_TransitionLinear()).m_TransitionLinear_new());
		m_sprite.m_alpha=0.0f;
		// The sprite starts fully transparent, so it stays unseen for the delay and then fades in
		// over 60 frames.
		p_FadeTo(1.0f,t_delay).p_SetDurationInFrames(60).p_SetTransition((new c_TransitionLinear()).m_TransitionLinear_new()).p_SetId("FadeIn").p_SetOnFinishedCallback(this);
		p_StartAnimation();
	}
	public final c_CoinAnimation m_CoinAnimation_new(c_Image t_image,int t_offset,int t_delay){
		super.m_Actor_new4(t_image);
		p_InitAnimation(t_offset,t_delay);
		m_destroyed=false;
		return this;
	}
	public final c_CoinAnimation m_CoinAnimation_new2(){
		super.m_Actor_new6();
		return this;
	}
	public final boolean p_IsDestroyed(){
		return m_destroyed;
	}
	public final void p_OnDestroy(){
	}
	public final void p_OnTweenFinished(c_Tween t_tween){
		String t_id=t_tween.m_id;
		if(t_id.compareTo("FadeIn")==0){
			p_MoveTo(580.0f,31.0f,100).p_SetDurationInMillisecs(1000).p_SetTransition((new c_TransitionInOut()).m_TransitionInOut_new((new c_TransitionSine()).m_TransitionSine_new())).p_SetId("MoveUp").p_SetOnFinishedCallback(this);
		}else{
			if(t_id.compareTo("MoveUp")==0){
				p_FadeTo(0.0f,0).p_SetDurationInFrames(15).p_SetTransition((new c_TransitionLinear()).m_TransitionLinear_new()).p_SetId("FadeOut").p_SetOnFinishedCallback(this);
				// Only the fade carries an id and callback, so the shrink ending at the same
				// moment triggers nothing.
				p_ScaleTo(0.0f,0.0f,0).p_SetDurationInFrames(15).p_SetTransition((new c_TransitionLinear()).m_TransitionLinear_new());
				m_scene.m_soundManager.p_PlaySfx("sfx/coins2",1.0f,0.0f,4,0);
			}else{
				if(t_id.compareTo("FadeOut")==0){
					m_scene.m_scoreboard.m_coins+=5;
					m_destroyed=true;
					if(m_saveGameOnFinish==true){
						m_scene.p_SaveGame();
					}
				}
			}
		}
	}
	static c_SoundWordScene m_scene;
}
