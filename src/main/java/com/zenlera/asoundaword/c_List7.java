package com.zenlera.asoundaword;

/**
 * Renderables in registration order, drawn first to last.
 */
class c_List7{
	c_Node9 m__head=new c_HeadNode7().m_HeadNode_new();
	public final c_List7 m_List_new(){
		return this;
	}
	public final c_Node9 p_AddLast7(c_Renderable t_data){
		return new c_Node9().m_Node_new(m__head,m__head.m__pred,t_data);
	}
	/**
	 * Unlinks every node holding t_data.
	 */
	public final void p_Remove6(c_Renderable t_data){
		for(c_Node9 t_node=m__head.m__succ;t_node!=m__head;t_node=t_node.m__succ){
			if(t_node.m__data==t_data){
				t_node.p_Remove2();
			}
		}
	}
	public final c_Enumerator9 p_ObjectEnumerator(){
		return new c_Enumerator9().m_Enumerator_new(this);
	}
}
