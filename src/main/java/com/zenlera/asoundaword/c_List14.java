/*
 * A ring list of suspendable objects around a sentinel head, appended at the tail. Unlike the
 * listener lists, it is read forwards through an enumerator. Objects are matched by reference
 * identity.
 */
package com.zenlera.asoundaword;

class c_List14{

    c_Node16 m__head=new c_HeadNode14().m_HeadNode_new();

    public final c_List14 m_List_new(){
        return this;
    }

    public final c_Node16 p_AddLast14(c_Suspendable value){
        return new c_Node16().m_Node_new(m__head,m__head.m__pred,value);
    }

    public final c_List14 m_List_new2(c_Suspendable[] data){
        c_Suspendable[] items=data;
        int count=bb_std_lang.length(items);
        for(int index=0;index<count;index=index+1){
            c_Suspendable item=items[index];
            p_AddLast14(item);
        }
        return this;
    }

    public final boolean p_Equals11(c_Suspendable lhs,c_Suspendable rhs){
        return lhs==rhs;
    }

    /**
     * Reads the successor before unlinking, so the walk continues after a removal and all
     * occurrences go. Always returns 0.
     */
    public final int p_RemoveEach11(c_Suspendable value){
        c_Node16 node=this.m__head.m__succ;
        while(node!=this.m__head){
            c_Node16 succ=node.m__succ;
            if(p_Equals11(node.m__data,value)){
                node.p_Remove2();
            }
            node=succ;
        }
        return 0;
    }

    public final void p_Remove13(c_Suspendable value){
        p_RemoveEach11(value);
    }

    public final c_Enumerator12 p_ObjectEnumerator(){
        return new c_Enumerator12().m_Enumerator_new(this);
    }
}
