package com.zenlera.asoundaword;

/**
 * Async event sources in push order, array-backed; vacated slots get m_NIL.
 */
class c_Stack2{
	static c_IAsyncEventSource m_NIL;
	c_IAsyncEventSource[] m_data=new c_IAsyncEventSource[0];
	int m_length;
	public final c_Stack2 m_Stack_new(){
		return this;
	}
	public final void p_Push4(c_IAsyncEventSource t_value){
		if(m_length==m_data.length){
			m_data=java.util.Arrays.copyOf(m_data,m_length*2+10);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	public final int p_Length2(){
		return m_length;
	}
	public final c_IAsyncEventSource p_Get2(int t_index){
		return m_data[t_index];
	}
	public final boolean p_Contains2(c_IAsyncEventSource t_value){
		for(int t_i=0;t_i<m_length;t_i+=1){
			if(m_data[t_i]==t_value){
				return true;
			}
		}
		return false;
	}
	/**
	 * Removes every entry equal to t_value; the ones after it move down, keeping their order.
	 */
	public final void p_RemoveEach12(c_IAsyncEventSource t_value){
		int t_j=0;
		for(int t_i=0;t_i<m_length;t_i+=1){
			if(m_data[t_i]!=t_value){
				m_data[t_j]=m_data[t_i];
				t_j+=1;
			}
		}
		while(m_length>t_j){
			m_length-=1;
			m_data[m_length]=m_NIL;
		}
	}
}
