/*
 * A ring list of INI keys around a sentinel head, appended at the tail. It is read forwards, in
 * insertion order, through its enumerator.
 */
package com.zenlera.asoundaword;

class c_List18{

    c_Node25 m__head=new c_HeadNode18().m_HeadNode_new();

    public final c_List18 m_List_new(){
        return this;
    }

    public final c_Node25 p_AddLast18(c_IniKey value){
        return new c_Node25().m_Node_new(m__head,m__head.m__pred,value);
    }

    public final c_List18 m_List_new2(c_IniKey[] data){
        c_IniKey[] items=data;
        int count=bb_std_lang.length(items);
        for(int index=0;index<count;index=index+1){
            c_IniKey item=items[index];
            p_AddLast18(item);
        }
        return this;
    }

    public final c_Enumerator6 p_ObjectEnumerator(){
        return new c_Enumerator6().m_Enumerator_new(this);
    }
}
