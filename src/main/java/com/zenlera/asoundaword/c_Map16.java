/*
 * Abstract string-key comparison base; m_Map_new returns the same instance unchanged.
 */
package com.zenlera.asoundaword;

/**
 * String-keyed map base.
 */
abstract class c_Map16{
	public final c_Map16 m_Map_new(){
		return this;
	}
	abstract int p_Compare(String t_lhs,String t_rhs);
}
