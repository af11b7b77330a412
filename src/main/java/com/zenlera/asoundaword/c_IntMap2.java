/*
 * Supplies c_Map3's key order with Integer.compare, which avoids the overflow that subtracting
 * ints could cause.
 */
package com.zenlera.asoundaword;

/**
 * Int keys in ascending order.
 */
class c_IntMap2 extends c_Map3{
	public final c_IntMap2 m_IntMap_new(){
		super.m_Map_new();
		return this;
	}
	public final int p_Compare(int t_lhs,int t_rhs){
		return Integer.compare(t_lhs,t_rhs);
	}
}
