/*
 * A single-method callback for objects that want a per-tick update with a delta.
 */
package com.zenlera.asoundaword;

interface c_Updateable {
    void p_OnUpdate2(float t_delta);
}
