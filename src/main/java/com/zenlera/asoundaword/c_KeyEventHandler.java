/*
 * Polls the keyboard once per update, keeps a small state per key code, and passes key events to
 * registered listeners. Objects register through p_AddObject, which files them into up to four
 * lists depending on which listener interfaces they implement. p_OnUpdate2 first advances every
 * key's state with p_UpdateKeyStates, then sends hit, down and up events, and finally drains typed
 * characters to character listeners. Listeners are called newest-first, and a listener that marks
 * the shared event as consumed stops delivery to older listeners.
 */
package com.zenlera.asoundaword;

class c_KeyEventHandler implements c_UpdateHandler{

    c_KeyEvent m_keyEvent=null;

    c_List10 m_objOnKeyHit=new c_List10().m_List_new();

    c_List11 m_objOnKeyDown=new c_List11().m_List_new();

    c_List12 m_objOnKeyUp=new c_List12().m_List_new();

    c_List13 m_objOnChar=new c_List13().m_List_new();

    // per key: bit 1 = hit, bit 2 = down, bit 4 = released
    int[] m_keyState=new int[255];

    /**
     * Creates the one event object that is reused for every key and character dispatched, so
     * listeners should not keep a reference to it between calls.
     */
    public final c_KeyEventHandler m_KeyEventHandler_new(){
        this.m_keyEvent=(new c_KeyEvent().m_KeyEvent_new());
        return this;
    }

    /**
     * An object that implements several listener interfaces goes into every matching list. There
     * is no duplicate check, so registering the same object twice makes it receive each event
     * twice.
     */
    @Override
    public final void p_AddObject(Object obj){
        if(bb_std_lang.as(c_IOnKeyHit.class, obj)!=null){
            this.m_objOnKeyHit.p_AddLast10(bb_std_lang.as(c_IOnKeyHit.class, obj));
        }
        if(bb_std_lang.as(c_IOnKeyDown.class, obj)!=null){
            this.m_objOnKeyDown.p_AddLast11(bb_std_lang.as(c_IOnKeyDown.class, obj));
        }
        if(bb_std_lang.as(c_IOnKeyUp.class, obj)!=null){
            this.m_objOnKeyUp.p_AddLast12(bb_std_lang.as(c_IOnKeyUp.class, obj));
        }
        if(bb_std_lang.as(c_IOnChar.class, obj)!=null){
            this.m_objOnChar.p_AddLast13(bb_std_lang.as(c_IOnChar.class, obj));
        }
    }

    /**
     * Each list removal deletes every occurrence of the object, so one call undoes any number of
     * duplicate registrations.
     */
    @Override
    public final void p_Remove(Object obj){
        if(bb_std_lang.as(c_IOnKeyHit.class, obj)!=null){
            this.m_objOnKeyHit.p_Remove9(bb_std_lang.as(c_IOnKeyHit.class, obj));
        }
        if(bb_std_lang.as(c_IOnKeyDown.class, obj)!=null){
            this.m_objOnKeyDown.p_Remove10(bb_std_lang.as(c_IOnKeyDown.class, obj));
        }
        if(bb_std_lang.as(c_IOnKeyUp.class, obj)!=null){
            this.m_objOnKeyUp.p_Remove11(bb_std_lang.as(c_IOnKeyUp.class, obj));
        }
        if(bb_std_lang.as(c_IOnChar.class, obj)!=null){
            this.m_objOnChar.p_Remove12(bb_std_lang.as(c_IOnChar.class, obj));
        }
    }

    /**
     * Runs a state machine per key code, from 0 to 254. For example, a key pressed this update
     * goes from 0 to 3 (hit and down). On the next update it becomes 2 if still held or 4 if
     * already let go. State 2 stays until the key is up, then becomes 4. State 4 is cleared to 0
     * one update later, so a key-up is reported exactly once.
     */
    public final void p_UpdateKeyStates(){
        for(int key=0;key<=bb_std_lang.length(this.m_keyState)-1;key=key+1){
            // Key codes 1, 2 and 3 are never polled, so their state stays 0 and they never produce
            // key events.
            if(key==1 || key==2 || key==3){
                continue;
            }
            if(this.m_keyState[key]==0){
                if(bb_input.g_KeyHit(key)!=0){
                    this.m_keyState[key]=3;
                }
            }else{
                if((this.m_keyState[key] & 1)!=0){
                    if(bb_input.g_KeyDown(key)!=0){
                        this.m_keyState[key]=2;
                    }else{
                        this.m_keyState[key]=4;
                    }
                }else{
                    if((this.m_keyState[key] & 4)!=0){
                        this.m_keyState[key]=0;
                    }else{
                        if(bb_input.g_KeyDown(key)==0){
                            this.m_keyState[key]=4;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void p_OnUpdate2(float delta){
        p_UpdateKeyStates();
        // Consumption ends the dispatch of that key. Remaining keys still dispatch, but any
        // consumption skips character dispatch for this update.
        boolean consumed=false;
        // The consumed flag is set when a listener consumes, but the loop keeps going, so later
        // key codes in this update are still dispatched.
        for(int key=0;key<=bb_std_lang.length(this.m_keyState)-1;key=key+1){
            if(this.m_keyState[key]==0){
                continue;
            }
            // Loads the key code into the shared event before any listener of this key runs.
            this.m_keyEvent.p_InitWithCharCode(key);
            if((this.m_keyState[key] & 1)!=0){
                // Uses a backwards walk so the most recently registered listener gets the event
                // first and can consume it before older ones see it.
                c_BackwardsEnumerator3 objEnumerator=this.m_objOnKeyHit.p_Backwards().p_ObjectEnumerator();
                while(objEnumerator.p_HasNext()){
                    c_IOnKeyHit obj=objEnumerator.p_NextObject();
                    obj.p_OnKeyHit(this.m_keyEvent);
                    if(this.m_keyEvent.m_consumed){
                        consumed=true;
                        break;
                    }
                }
            }
            // Down listeners are skipped when a hit listener already consumed this key's event.
            // Key-up dispatch below has no such check.
            if((this.m_keyState[key] & 2)!=0 && !this.m_keyEvent.m_consumed){
                c_BackwardsEnumerator4 objEnumerator2=this.m_objOnKeyDown.p_Backwards().p_ObjectEnumerator();
                while(objEnumerator2.p_HasNext()){
                    c_IOnKeyDown obj2=objEnumerator2.p_NextObject();
                    obj2.p_OnKeyDown(this.m_keyEvent);
                    if(this.m_keyEvent.m_consumed){
                        consumed=true;
                        break;
                    }
                }
            }
            if((this.m_keyState[key] & 4)!=0){
                c_BackwardsEnumerator5 objEnumerator3=this.m_objOnKeyUp.p_Backwards().p_ObjectEnumerator();
                while(objEnumerator3.p_HasNext()){
                    c_IOnKeyUp obj3=objEnumerator3.p_NextObject();
                    obj3.p_OnKeyUp(this.m_keyEvent);
                    if(this.m_keyEvent.m_consumed){
                        consumed=true;
                        break;
                    }
                }
            }
        }
        // If any key event was consumed, no characters are read this update, and they stay queued
        // for a later one.
        if(consumed==true){
            return;
        }
        // Reads characters until the input queue returns 0. A consuming character listener also
        // ends the read, leaving the remaining characters queued.
        while(true){
            int key2=bb_input.g_GetChar();
            if(key2==0){
                break;
            }
            this.m_keyEvent.p_InitWithCharCode(key2);
            c_BackwardsEnumerator6 objEnumerator4=this.m_objOnChar.p_Backwards().p_ObjectEnumerator();
            while(objEnumerator4.p_HasNext()){
                c_IOnChar obj4=objEnumerator4.p_NextObject();
                obj4.p_OnChar(this.m_keyEvent);
                if(this.m_keyEvent.m_consumed){
                    consumed=true;
                    break;
                }
            }
            if(consumed==true){
                break;
            }
        }
    }
}
