package com.zenlera.asoundaword;

class c_Node8{
	c_Node8 m__succ;
	c_Node8 m__pred;
	c_Updateable m__data;
	public final c_Node8 m_Node_new(c_Node8 t_succ,c_Node8 t_pred,c_Updateable t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node8 m_Node_new2(){
		return this;
	}
	/**
	 * Unlinks this node but keeps its own links, so an enumerator standing on it can move on.
	 */
	public final void p_Remove2(){
		m__succ.m__pred=m__pred;
		m__pred.m__succ=m__succ;
	}
}
