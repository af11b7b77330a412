package com.zenlera.asoundaword;

class c_Node12{
	c_Node12 m__succ;
	c_Node12 m__pred;
	c_IOnKeyHit m__data;
	public final c_Node12 m_Node_new(c_Node12 t_succ,c_Node12 t_pred,c_IOnKeyHit t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node12 m_Node_new2(){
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
