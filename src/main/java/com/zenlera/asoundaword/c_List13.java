/*
 * A ring list of character listeners with a sentinel head, appended at the tail. The key event
 * handler walks it backwards so newest listeners run first. Matching is by reference identity.
 */
package com.zenlera.asoundaword;

class c_List13{

    c_Node15 m__head=new c_HeadNode13().m_HeadNode_new();

    public final c_List13 m_List_new(){
        return this;
    }

    public final c_Node15 p_AddLast13(c_IOnChar value){
        return new c_Node15().m_Node_new(m__head,m__head.m__pred,value);
    }

    public final c_List13 m_List_new2(c_IOnChar[] data){
        c_IOnChar[] items=data;
        int count=bb_std_lang.length(items);
        for(int index=0;index<count;index=index+1){
            c_IOnChar item=items[index];
            p_AddLast13(item);
        }
        return this;
    }

    public final boolean p_Equals10(c_IOnChar lhs,c_IOnChar rhs){
        return lhs==rhs;
    }

    /**
     * Reads the successor before unlinking, so every occurrence of the listener is removed in one
     * pass. Always returns 0.
     */
    public final int p_RemoveEach10(c_IOnChar value){
        c_Node15 node=this.m__head.m__succ;
        while(node!=this.m__head){
            c_Node15 succ=node.m__succ;
            if(p_Equals10(node.m__data,value)){
                node.p_Remove2();
            }
            node=succ;
        }
        return 0;
    }

    public final void p_Remove12(c_IOnChar value){
        p_RemoveEach10(value);
    }

    public final c_BackwardsList6 p_Backwards(){
        return new c_BackwardsList6().m_BackwardsList_new(this);
    }
}
