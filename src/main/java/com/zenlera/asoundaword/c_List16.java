/*
 * A ring list of base nodes around a sentinel head, appended at the tail. It is read forwards in
 * insertion order through its enumerator.
 */
package com.zenlera.asoundaword;

class c_List16{

    c_Node20 m__head=new c_HeadNode16().m_HeadNode_new();

    public final c_List16 m_List_new(){
        return this;
    }

    public final c_Node20 p_AddLast16(c_BaseNode value){
        return new c_Node20().m_Node_new(m__head,m__head.m__pred,value);
    }

    public final c_List16 m_List_new2(c_BaseNode[] data){
        c_BaseNode[] items=data;
        int count=bb_std_lang.length(items);
        for(int index=0;index<count;index=index+1){
            c_BaseNode item=items[index];
            p_AddLast16(item);
        }
        return this;
    }

    public final c_Enumerator13 p_ObjectEnumerator(){
        return new c_Enumerator13().m_Enumerator_new(this);
    }
}
