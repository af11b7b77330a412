/*
 * An append-only ring list of profile nodes around a sentinel head. New items are linked in before
 * the head, which places them at the tail.
 */
package com.zenlera.asoundaword;

class c_List15{

    c_Node18 m__head=new c_HeadNode15().m_HeadNode_new();

    public final c_List15 m_List_new(){
        return this;
    }

    public final c_Node18 p_AddLast15(c_ProfileNode value){
        return new c_Node18().m_Node_new(m__head,m__head.m__pred,value);
    }

    public final c_List15 m_List_new2(c_ProfileNode[] data){
        c_ProfileNode[] items=data;
        int count=bb_std_lang.length(items);
        for(int index=0;index<count;index=index+1){
            c_ProfileNode item=items[index];
            p_AddLast15(item);
        }
        return this;
    }
}
