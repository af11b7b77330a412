/*
 * A ring list of key-up listeners with a sentinel head, appended at the tail. The key event
 * handler walks it backwards so newest listeners run first. Matching is by reference identity.
 */
package com.zenlera.asoundaword;

class c_List12{

    c_Node14 m__head=new c_HeadNode12().m_HeadNode_new();

    public final c_List12 m_List_new(){
        return this;
    }

    public final c_Node14 p_AddLast12(c_IOnKeyUp value){
        return new c_Node14().m_Node_new(m__head,m__head.m__pred,value);
    }

    public final c_List12 m_List_new2(c_IOnKeyUp[] data){
        c_IOnKeyUp[] items=data;
        int count=bb_std_lang.length(items);
        for(int index=0;index<count;index=index+1){
            c_IOnKeyUp item=items[index];
            p_AddLast12(item);
        }
        return this;
    }

    public final boolean p_Equals9(c_IOnKeyUp lhs,c_IOnKeyUp rhs){
        return lhs==rhs;
    }

    /**
     * Reads the successor before unlinking, so every occurrence of the listener is removed in one
     * pass. Always returns 0.
     */
    public final int p_RemoveEach9(c_IOnKeyUp value){
        c_Node14 node=this.m__head.m__succ;
        while(node!=this.m__head){
            c_Node14 succ=node.m__succ;
            if(p_Equals9(node.m__data,value)){
                node.p_Remove2();
            }
            node=succ;
        }
        return 0;
    }

    public final void p_Remove11(c_IOnKeyUp value){
        p_RemoveEach9(value);
    }

    public final c_BackwardsList5 p_Backwards(){
        return new c_BackwardsList5().m_BackwardsList_new(this);
    }
}
