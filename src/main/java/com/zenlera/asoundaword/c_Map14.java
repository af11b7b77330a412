/*
 * Declares only the key ordering through p_Compare, with no tree or entries of its own.
 */
package com.zenlera.asoundaword;

/**
 * String-keyed map base.
 */
abstract class c_Map14{
	public final c_Map14 m_Map_new(){
		return this;
	}
	abstract int p_Compare(String t_lhs,String t_rhs);
}
