/*
 * Keeps a list of c_Updateable listeners and forwards each update tick's delta to them in list
 * order.
 */
package com.zenlera.asoundaword;

class c_UpdateEventHandler implements c_UpdateHandler {
    c_List6 m_listeners = new c_List6().m_List_new();

    public final c_UpdateEventHandler m_UpdateEventHandler_new() {
        return this;
    }

    @Override
    public final void p_AddObject(Object t_o) {
        // Objects that are not c_Updateable are silently ignored, both here and in p_Remove.
        if (bb_std_lang.as(c_Updateable.class, t_o) != null) {
            this.m_listeners.p_AddLast6(bb_std_lang.as(c_Updateable.class, t_o));
        }
    }

    @Override
    public final void p_OnUpdate2(float t_delta) {
        c_Enumerator8 t_ = this.m_listeners.p_ObjectEnumerator();
        while (t_.p_HasNext()) {
            c_Updateable t_obj = t_.p_NextObject();
            // Every listener receives the same delta value.
            t_obj.p_OnUpdate2(t_delta);
        }
    }

    @Override
    public final void p_Remove(Object t_o) {
        if (bb_std_lang.as(c_Updateable.class, t_o) != null) {
            this.m_listeners.p_Remove5(bb_std_lang.as(c_Updateable.class, t_o));
        }
    }
}
