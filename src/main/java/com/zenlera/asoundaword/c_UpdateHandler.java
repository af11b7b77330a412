/*
 * An event handler contract that also receives per-tick updates with a delta.
 */
package com.zenlera.asoundaword;

interface c_UpdateHandler extends c_EventHandler {
    void p_OnUpdate2(float t_delta);
}
