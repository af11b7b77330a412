/*
 * Animates float properties of objects over a set number of frames or milliseconds. Each added
 * c_TweenValue names a target object and a property type. p_Start fixes the start values and
 * resets the timer. Each later p_OnUpdate2 advances the timer, turns elapsed time into a progress
 * clamped to 0 to 1, eases it through m_transition and writes the blended value to every target.
 * When progress reaches 1 the tween stops and fires the finished callback, and the setters return
 * the tween so calls can be chained.
 */
package com.zenlera.asoundaword;

class c_Tween implements c_Playable, c_Updateable {
    /**
     * Targets to animate; this stays null until m_Tween_new or p_ClearValues runs, so one of them
     * must be called before any p_Add.
     */
    c_List5 m_tweenValues = null;
    c_StringMap m_data = null;
    /**
     * Set to 1 by p_Start while playing and back to 0 by p_Stop; p_OnUpdate2 does nothing while it
     * is 0.
     */
    int m_state = 0;
    c_Transition m_transition = null;
    // 0 = duration counted in frames, 1 = duration counted in milliseconds
    int m_durationType = 0;
    int m_duration = 0;
    c_IOnTweenFinished m_callbackFinished = null;
    c_IOnTweenStart m_callbackStart = null;
    String m_id = "";
    /**
     * Holds a frame count or a clock reading in milliseconds, depending on m_durationType;
     * m_startTimer keeps its value from p_Start.
     */
    int m_timer = 0;
    int m_startTimer = 0;
    float m_progress = 0.0F;

    public final void p_ClearValues() {
        this.m_tweenValues = new c_List5().m_List_new();
    }

    public final c_Tween m_Tween_new() {
        this.p_ClearValues();
        this.m_data = new c_StringMap().m_StringMap_new();
        this.m_state = 0;
        return this;
    }

    /**
     * The given start value is fixed here, so p_Start will not replace it with the object's
     * current value.
     */
    public final c_TweenValue p_Add(c_Tweenable t_tweenableObject, int t_type, float t_startVal, float t_endVal) {
        c_TweenValue t_tweenValue = new c_TweenValue().m_TweenValue_new(t_tweenableObject, t_type);
        t_tweenValue.p_FromValue(t_startVal);
        t_tweenValue.m_endVal = t_endVal;
        this.m_tweenValues.p_AddLast5(t_tweenValue);
        return t_tweenValue;
    }

    /**
     * With no start value, the target's current value is read at p_Start; the end value stays 0
     * until p_ToValue is called on the returned object.
     */
    public final c_TweenValue p_Add2(c_Tweenable t_tweenableObject, int t_type) {
        c_TweenValue t_tweenValue = new c_TweenValue().m_TweenValue_new(t_tweenableObject, t_type);
        this.m_tweenValues.p_AddLast5(t_tweenValue);
        return t_tweenValue;
    }

    public final c_Tween p_SetTransition(c_Transition t_transition) {
        this.m_transition = t_transition;
        return this;
    }

    public final c_Tween p_SetDurationInMillisecs(int t_durationTime) {
        this.m_durationType = 1;
        this.m_duration = t_durationTime;
        return this;
    }

    public final c_Tween p_SetData(String t_id, Object t_object) {
        this.m_data.p_Set4(t_id, t_object);
        return this;
    }

    public final c_Tween p_SetDurationInFrames(int t_durationFrames) {
        this.m_durationType = 0;
        this.m_duration = t_durationFrames;
        return this;
    }

    public final c_Tween p_SetOnFinishedCallback(c_IOnTweenFinished t_callback) {
        this.m_callbackFinished = t_callback;
        return this;
    }

    public final c_Tween p_SetOnStartCallback(c_IOnTweenStart t_callback) {
        this.m_callbackStart = t_callback;
        return this;
    }

    public final c_Tween p_SetId(String t_id) {
        this.m_id = t_id;
        return this;
    }

    public final void p_UpdateProgress() {
        // Example: a 60-frame duration with 30 updates since start gives 30 / 60 = 0.5; frames or
        // time past the end clamp to 1.
        this.m_progress = bb_math.g_Clamp2((float) (this.m_timer - this.m_startTimer) / (float) this.m_duration, 0.0F, 1.0F);
    }

    @Override
    public final boolean p_IsFinished() {
        return this.m_progress >= 1.0F;
    }

    /**
     * The callback runs before m_state drops to 0, so inside it p_IsPlaying still returns true.
     */
    public final void p_Stop() {
        if (this.m_callbackFinished != null) {
            this.m_callbackFinished.p_OnTweenFinished(this);
        }
        this.m_state = 0;
    }

    @Override
    public final void p_OnUpdate2(float t_delta) {
        // m_transition must be set before a playing tween reaches this point.
        if (this.m_state != 0) {
            if (this.m_durationType == 0) {
                this.m_timer = this.m_timer + 1;
            } else {
                if (this.m_durationType == 1) {
                    this.m_timer = bb_app.g_Millisecs();
                }
            }
            this.p_UpdateProgress();
            c_Enumerator16 t_ = this.m_tweenValues.p_ObjectEnumerator();
            while (t_.p_HasNext()) {
                c_TweenValue t_tweenValue = t_.p_NextObject();
                // Linear blend weighted by the eased progress; for example, start 10, end 30 and
                // an eased value of 0.5 give 10 + 20 * 0.5 = 20.
                float t_newValue = t_tweenValue.m_startVal + (t_tweenValue.m_endVal - t_tweenValue.m_startVal) * this.m_transition.p_Calculate(this.m_progress);
                t_tweenValue.p_Set3(t_newValue);
            }
            // Values are written before stopping, so on the last update the targets take the
            // transition's value at progress 1.
            if (this.p_IsFinished()) {
                this.p_Stop();
            }
        }
    }

    @Override
    public final boolean p_IsPlaying() {
        return this.m_state == 1;
    }

    public final c_TweenValue p_GetTweenValue(c_Tweenable t_tweenableObject, int t_type) {
        c_Enumerator16 t_2 = this.m_tweenValues.p_ObjectEnumerator();
        while (t_2.p_HasNext()) {
            c_TweenValue t_tweenValue = t_2.p_NextObject();
            // Matches by object identity and type; the first match wins, and null is returned when
            // nothing matches.
            if (t_tweenValue.m_tweenableObject == t_tweenableObject && t_tweenValue.m_type == t_type) {
                return t_tweenValue;
            }
        }
        return null;
    }

    @Override
    public final void p_Start() {
        // Start values read from the object are captured here, at start, not when they are added.
        c_Enumerator16 t_ = this.m_tweenValues.p_ObjectEnumerator();
        while (t_.p_HasNext()) {
            c_TweenValue t_tweenValue = t_.p_NextObject();
            t_tweenValue.p_Start();
        }
        if (this.m_durationType == 0) {
            this.m_timer = 0;
        } else {
            if (this.m_durationType == 1) {
                this.m_timer = bb_app.g_Millisecs();
            }
        }
        // Progress is measured from this snapshot.
        this.m_startTimer = this.m_timer;
        this.m_state = 1;
        // Reset so that a restarted tween is not reported as finished straight away.
        this.m_progress = 0.0F;
        if (this.m_callbackStart != null) {
            this.m_callbackStart.p_OnTweenStart(this);
        }
    }

    public final Object p_GetData(String t_id) {
        return this.m_data.p_Get(t_id);
    }
}
