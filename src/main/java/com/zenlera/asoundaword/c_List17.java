/*
 * A ring list of INI sections around a sentinel head, appended at the tail. It is read forwards,
 * in insertion order, through its enumerator.
 */
package com.zenlera.asoundaword;

class c_List17{

    c_Node24 m__head=new c_HeadNode17().m_HeadNode_new();

    public final c_List17 m_List_new(){
        return this;
    }

    public final c_Node24 p_AddLast17(c_IniSection value){
        return new c_Node24().m_Node_new(m__head,m__head.m__pred,value);
    }

    public final c_List17 m_List_new2(c_IniSection[] data){
        c_IniSection[] items=data;
        int count=bb_std_lang.length(items);
        for(int index=0;index<count;index=index+1){
            c_IniSection item=items[index];
            p_AddLast17(item);
        }
        return this;
    }

    public final c_Enumerator5 p_ObjectEnumerator(){
        return new c_Enumerator5().m_Enumerator_new(this);
    }
}
