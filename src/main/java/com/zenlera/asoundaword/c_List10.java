/*
 * A ring list of key-hit listeners around a sentinel head, appended at the tail. The key event
 * handler reads it backwards so newer listeners run first. Matching is by reference identity.
 */
package com.zenlera.asoundaword;

class c_List10{

    c_Node12 m__head=new c_HeadNode10().m_HeadNode_new();

    public final c_List10 m_List_new(){
        return this;
    }

    public final c_Node12 p_AddLast10(c_IOnKeyHit value){
        return new c_Node12().m_Node_new(m__head,m__head.m__pred,value);
    }

    public final c_List10 m_List_new2(c_IOnKeyHit[] data){
        c_IOnKeyHit[] items=data;
        int count=bb_std_lang.length(items);
        for(int index=0;index<count;index=index+1){
            c_IOnKeyHit item=items[index];
            p_AddLast10(item);
        }
        return this;
    }

    public final boolean p_Equals7(c_IOnKeyHit lhs,c_IOnKeyHit rhs){
        return lhs==rhs;
    }

    /**
     * Reads each node's successor before unlinking it, so every occurrence of the listener is
     * removed in one pass. Always returns 0.
     */
    public final int p_RemoveEach7(c_IOnKeyHit value){
        c_Node12 node=this.m__head.m__succ;
        while(node!=this.m__head){
            c_Node12 succ=node.m__succ;
            if(p_Equals7(node.m__data,value)){
                node.p_Remove2();
            }
            node=succ;
        }
        return 0;
    }

    public final void p_Remove9(c_IOnKeyHit value){
        p_RemoveEach7(value);
    }

    public final c_BackwardsList3 p_Backwards(){
        return new c_BackwardsList3().m_BackwardsList_new(this);
    }
}
