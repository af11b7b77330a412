/*
 * A doubly linked list of plain objects, arranged as a ring around a sentinel head node. An empty
 * list has the head pointing to itself. Items are compared by reference identity, so equal-looking
 * but distinct objects are treated as different.
 */
package com.zenlera.asoundaword;

class c_List{

    c_Node m__head=new c_HeadNode().m_HeadNode_new();

    public final c_List m_List_new(){
        return this;
    }

    public final c_Node p_AddLast(Object value){
        // The new node is given the head as its successor and the current last node as its
        // predecessor, which places it at the tail.
        return new c_Node().m_Node_new(m__head,m__head.m__pred,value);
    }

    public final c_List m_List_new2(Object[] data){
        Object[] items=data;
        int count=bb_std_lang.length(items);
        for(int index=0;index<count;index=index+1){
            Object item=items[index];
            p_AddLast(item);
        }
        return this;
    }

    public final c_Enumerator p_ObjectEnumerator(){
        return new c_Enumerator().m_Enumerator_new(this);
    }

    public final boolean p_Equals(Object lhs,Object rhs){
        return lhs==rhs;
    }

    /**
     * Saves the successor before unlinking, so removing the current node does not break the walk.
     * It removes every match and always returns 0.
     */
    public final int p_RemoveEach(Object value){
        c_Node node=this.m__head.m__succ;
        while(node!=this.m__head){
            c_Node succ=node.m__succ;
            if(p_Equals(node.m__data,value)){
                node.p_Remove2();
            }
            node=succ;
        }
        return 0;
    }

    public final void p_Remove(Object value){
        p_RemoveEach(value);
    }

    /**
     * Empties the list by pointing the head back at itself. The old nodes are not unlinked one by
     * one.
     */
    public final int p_Clear(){
        this.m__head.m__succ=this.m__head;
        this.m__head.m__pred=this.m__head;
        return 0;
    }

    public final c_BackwardsList p_Backwards(){
        return new c_BackwardsList().m_BackwardsList_new(this);
    }

    /**
     * Walks forward from the first real node and stops on reaching the head again, so an empty
     * list returns false at once.
     */
    public final boolean p_Contains(Object value){
        for(c_Node node=m__head.m__succ;node!=m__head;node=node.m__succ){
            if(p_Equals(node.m__data,value)){
                return true;
            }
        }
        return false;
    }
}
