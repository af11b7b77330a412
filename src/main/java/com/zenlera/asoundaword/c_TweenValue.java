/*
 * Holds one animated property: a target object, a property type, start and end floats, and a flag
 * saying whether the start value should be read from the target when the tween starts.
 */
package com.zenlera.asoundaword;

class c_TweenValue {
    int m_type = 0;
    c_Tweenable m_tweenableObject = null;
    /**
     * Set to true by the two-argument constructor and cleared by p_FromValue.
     */
    boolean m_fromCurrentValue = false;
    float m_startVal = 0.0F;
    float m_endVal = 0.0F;

    public final c_TweenValue m_TweenValue_new(c_Tweenable t_tweenableObject, int t_type) {
        this.m_type = t_type;
        this.m_tweenableObject = t_tweenableObject;
        this.m_fromCurrentValue = true;
        return this;
    }

    public final c_TweenValue m_TweenValue_new2() {
        return this;
    }

    public final c_TweenValue p_FromCurrentValue() {
        // Reads the target's getter for the stored type and uses the result as the start value.
        this.m_startVal = this.m_tweenableObject.p_GetValue(this.m_type);
        this.m_fromCurrentValue = true;
        return this;
    }

    public final c_TweenValue p_ToValue(float t_endVal) {
        this.m_endVal = t_endVal;
        return this;
    }

    public final c_TweenValue p_FromValue(float t_startVal) {
        this.m_startVal = t_startVal;
        this.m_fromCurrentValue = false;
        return this;
    }

    public final void p_Set3(float t_newValue) {
        // Writes through the target's setter using the stored type.
        this.m_tweenableObject.p_SetValue(this.m_type, t_newValue);
    }

    public final void p_Start() {
        if (this.m_fromCurrentValue) {
            this.p_FromCurrentValue();
        }
    }
}
