/*
 * A ring list of key-down listeners around a sentinel head, appended at the tail. The key event
 * handler walks it backwards so newest listeners run first. Matching is by reference identity.
 */
package com.zenlera.asoundaword;

class c_List11{

    c_Node13 m__head=new c_HeadNode11().m_HeadNode_new();

    public final c_List11 m_List_new(){
        return this;
    }

    public final c_Node13 p_AddLast11(c_IOnKeyDown value){
        return new c_Node13().m_Node_new(m__head,m__head.m__pred,value);
    }

    public final c_List11 m_List_new2(c_IOnKeyDown[] data){
        c_IOnKeyDown[] items=data;
        int count=bb_std_lang.length(items);
        for(int index=0;index<count;index=index+1){
            c_IOnKeyDown item=items[index];
            p_AddLast11(item);
        }
        return this;
    }

    public final boolean p_Equals8(c_IOnKeyDown lhs,c_IOnKeyDown rhs){
        return lhs==rhs;
    }

    /**
     * Reads the successor first so the walk survives unlinking the current node. Every occurrence
     * is removed, and the result is always 0.
     */
    public final int p_RemoveEach8(c_IOnKeyDown value){
        c_Node13 node=this.m__head.m__succ;
        while(node!=this.m__head){
            c_Node13 succ=node.m__succ;
            if(p_Equals8(node.m__data,value)){
                node.p_Remove2();
            }
            node=succ;
        }
        return 0;
    }

    public final void p_Remove10(c_IOnKeyDown value){
        p_RemoveEach8(value);
    }

    public final c_BackwardsList4 p_Backwards(){
        return new c_BackwardsList4().m_BackwardsList_new(this);
    }
}
