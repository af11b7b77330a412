/*
 * Walks a chain of c_Node31 nodes and yields each c_PaymentProduct value in order.
 */
package com.zenlera.asoundaword;

class c_ValueEnumerator2 {
    c_Node31 m_node = null;

    public final c_ValueEnumerator2 m_ValueEnumerator_new(c_Node31 t_node) {
        this.m_node = t_node;
        return this;
    }

    public final c_ValueEnumerator2 m_ValueEnumerator_new2() {
        return this;
    }

    public final boolean p_HasNext() {
        return this.m_node != null;
    }

    public final c_PaymentProduct p_NextObject() {
        // Callers must check p_HasNext first; on a null node this line throws
        // NullPointerException.
        c_Node31 t_t = this.m_node;
        this.m_node = this.m_node.p_NextNode();
        return t_t.m_value;
    }
}
