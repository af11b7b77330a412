/*
 * Sprite-backed actor whose properties are driven by tweens. Each tween helper builds a c_Tween
 * over one or more value types, wraps it in a fresh timeline and stores that under a fixed key,
 * replacing any timeline there. OnUpdate2 advances the playing timelines, which write back through
 * SetValue. OnRender draws the sprite with its colour, alpha, rotation and zoom and then resets
 * colour and alpha. The bounding box is recomputed from position, handle and zoom on each hit
 * test.
 */
package com.zenlera.asoundaword;

/**
 * A sprite with a bounding box and tween timelines. Value types: 0 alpha, 1 x, 2 y, 3 zoom x,
 * 4 zoom y, 5 rotation, 6 frame, 7 red, 8 green, 9 blue. Timeline keys: 0 the game's own,
 * 1 RotateTo, 2 ScaleTo, 3 MoveTo, 4 FadeToColor, 5 FadeTo, 6 Animate.
 */
class c_Actor implements c_Shape,c_Tweenable,c_Updateable,c_Renderable{
	c_Sprite m_sprite=new c_Sprite();
	c_Rect m_boundingBox=new c_Rect().m_Rect_new2();
	/**
	 * One timeline per key; a new Play on the same key drops the old timeline from the map.
	 */
	c_IntMap2 m_timelines=new c_IntMap2().m_IntMap_new();
	public final c_Actor m_Actor_new2(String t_path,int t_frameWidth,int t_frameHeight,int t_frames){
		m_sprite.m_texture=bb_graphics.g_LoadImage2(t_path,t_frameWidth,t_frameHeight,t_frames,c_Image.m_DefaultFlags);
		return this;
	}
	/**
	 * Loads through the resource manager's cache when it is enabled.
	 */
	public final c_Actor m_Actor_new3(String t_path){
		if(c_Sprite.m_fairlightResourceManagerEnabled){
			m_sprite.m_texture=c_FairlightResourceManager.m_GetInstance().p_GetImage(t_path);
		}else{
			m_sprite.m_texture=bb_graphics.g_LoadImage(t_path,1,c_Image.m_DefaultFlags);
		}
		return this;
	}
	public final c_Actor m_Actor_new4(c_Image t_image){
		m_sprite.m_texture=t_image;
		return this;
	}
	public final c_Actor m_Actor_new6(){
		return this;
	}
	public final void p_Set10(float t_x,float t_y){
		m_sprite.m_position.m_x=t_x;
		m_sprite.m_position.m_y=t_y;
	}
	public final void p_UpdateBoundingBox(){
		c_Sprite t_s=m_sprite;
		if(t_s.m_texture==null){
			// Without a texture the box has zero size at the position.
			m_boundingBox.p_Init4(t_s.m_position.m_x,t_s.m_position.m_y,0.0f,0.0f);
			return;
		}
		// Example: texture width 64, height 32, handle (32,16), zoom 2 and position (100,100) give
		// a box at (36,68) sized 128x64.
		m_boundingBox.p_Init4(t_s.m_position.m_x-t_s.m_texture.p_HandleX()*t_s.m_zoom.m_x,t_s.m_position.m_y-t_s.m_texture.p_HandleY()*t_s.m_zoom.m_y,(float)t_s.m_texture.p_Width()*t_s.m_zoom.m_x,(float)t_s.m_texture.p_Height()*t_s.m_zoom.m_y);
	}
	public boolean p_IsPointInside(float t_x,float t_y){
		p_UpdateBoundingBox();
		return m_boundingBox.p_IsPointInside(t_x,t_y);
	}
	public void p_OnRender(){
		c_Sprite t_s=m_sprite;
		if(t_s.m_texture==null){
			return;
		}
		t_s.m_color.p_Set2();
		bb_graphics.g_SetAlpha(t_s.m_alpha);
		// The float frame is truncated, so a tweened frame of 2.9 still shows frame 2.
		bb_graphics.g_DrawImage2(t_s.m_texture,t_s.m_position.m_x,t_s.m_position.m_y,t_s.m_rotation,t_s.m_zoom.m_x,t_s.m_zoom.m_y,(int)t_s.m_frame);
		// Colour and alpha are reset so that later draws do not inherit this sprite's tint.
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_SetAlpha(1.0f);
	}
	/**
	 * Advances the playing timelines in key order; the set is taken before the first runs, as
	 * tween callbacks may replace timelines.
	 */
	public void p_OnUpdate2(float t_delta){
		c_List t_timelines=new c_List().m_List_new();
		c_ValueEnumerator t_=m_timelines.p_Values().p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_timelines.p_AddLast(t_.p_NextObject());
		}
		c_Enumerator t_2=t_timelines.p_ObjectEnumerator();
		while(t_2.p_HasNext()){
			c_Timeline t_timeline=(c_Timeline)t_2.p_NextObject();
			if(t_timeline.p_IsPlaying()){
				t_timeline.p_OnUpdate2(t_delta);
			}
		}
	}
	public final float p_GetValue(int t_type){
		c_Sprite t_s=m_sprite;
		switch(t_type){
			case 0: return t_s.m_alpha;
			case 1: return t_s.m_position.m_x;
			case 2: return t_s.m_position.m_y;
			case 3: return t_s.m_zoom.m_x;
			case 4: return t_s.m_zoom.m_y;
			case 5: return t_s.m_rotation;
			case 6: return t_s.m_frame;
			case 7: return (float)t_s.m_color.m_r;
			case 8: return (float)t_s.m_color.m_g;
			case 9: return (float)t_s.m_color.m_b;
		}
		// An unknown type reads as 0, and SetValue ignores it.
		return 0.0f;
	}
	public final void p_SetValue(int t_type,float t_value){
		c_Sprite t_s=m_sprite;
		switch(t_type){
			case 0: t_s.m_alpha=t_value; break;
			case 1: t_s.m_position.m_x=t_value; break;
			case 2: t_s.m_position.m_y=t_value; break;
			case 3: t_s.m_zoom.m_x=t_value; break;
			case 4: t_s.m_zoom.m_y=t_value; break;
			case 5: t_s.m_rotation=t_value; break;
			case 6: t_s.m_frame=t_value; break;
			// Colour channels are truncated to int, so a tween value of 127.8 stores 127.
			case 7: t_s.m_color.m_r=(int)t_value; break;
			case 8: t_s.m_color.m_g=(int)t_value; break;
			case 9: t_s.m_color.m_b=(int)t_value; break;
		}
	}
	/**
	 * Puts a new timeline (a pause for the delay, then the tween: linear, 60 frames unless the
	 * caller changes it) under the key and starts it.
	 */
	public final c_Tween p_Play(int t_key,c_Tween t_tween,int t_delay){
		c_Timeline t_timeline=new c_Timeline().m_Timeline_new();
		if(t_delay>0){
			t_timeline.p_PauseInFrames(t_delay);
		}
		// The linear transition and 60-frame duration overwrite whatever the tween had, so callers
		// change them on the returned tween after this call.
		t_tween.p_SetTransition(new c_TransitionLinear().m_TransitionLinear_new()).p_SetDurationInFrames(60);
		t_timeline.p_Push9(t_tween);
		m_timelines.p_Set12(t_key,t_timeline);
		t_timeline.p_Start();
		return t_tween;
	}
	public final c_Tween p_To(int t_key,int t_delay,int t_type,float t_value){
		c_Tween t_tween=new c_Tween().m_Tween_new();
		t_tween.p_Add2(this,t_type).p_ToValue(t_value);
		return p_Play(t_key,t_tween,t_delay);
	}
	public final c_Tween p_RotateTo(float t_angle,int t_delay){
		return p_To(1,t_delay,5,t_angle);
	}
	public final c_Tween p_ScaleTo(float t_x,float t_y,int t_delay){
		// The y zoom (type 4) is added to the tween after p_To has started its timeline, so both
		// axes run on the one timeline under key 2.
		c_Tween t_tween=p_To(2,t_delay,3,t_x);
		t_tween.p_Add2(this,4).p_ToValue(t_y);
		return t_tween;
	}
	public final c_Tween p_MoveTo(float t_x,float t_y,int t_delay){
		c_Tween t_tween=p_To(3,t_delay,1,t_x);
		t_tween.p_Add2(this,2).p_ToValue(t_y);
		return t_tween;
	}
	public final c_Tween p_FadeToColor(float t_r,float t_g,float t_b,int t_delay){
		// Green and blue join the red tween on the timeline under key 4.
		c_Tween t_tween=p_To(4,t_delay,7,t_r);
		t_tween.p_Add2(this,8).p_ToValue(t_g);
		t_tween.p_Add2(this,9).p_ToValue(t_b);
		return t_tween;
	}
	public final c_Tween p_FadeTo(float t_alpha,int t_delay){
		return p_To(5,t_delay,0,t_alpha);
	}
	/**
	 * Plays the frames from..to, repeating forever when looped.
	 */
	public final c_Tween p_Animate(float t_from,float t_to,boolean t_loop){
		c_Tween t_tween=p_To(6,0,6,t_to);
		// The start value is set after p_To built the tween, so the animation begins at t_from
		// rather than at the current frame.
		t_tween.p_GetTweenValue(this,6).p_FromValue(t_from);
		if(t_loop){
			m_timelines.p_Get2(6).p_Loop(-1);
		}
		return t_tween;
	}
	public final void p_StartAnimation(){
		c_ValueEnumerator t_=m_timelines.p_Values().p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Timeline t_timeline=t_.p_NextObject();
			// Only timelines that are neither running nor finished are started, so a finished
			// tween is not replayed.
			if(!t_timeline.p_IsPlaying() && !t_timeline.p_IsFinished()){
				t_timeline.p_Start();
			}
		}
	}
	public final void p_StopAnimation(){
		c_ValueEnumerator t_=m_timelines.p_Values().p_ObjectEnumerator();
		while(t_.p_HasNext()){
			// Timelines stay in the map after stopping.
			t_.p_NextObject().p_Stop();
		}
	}
}
