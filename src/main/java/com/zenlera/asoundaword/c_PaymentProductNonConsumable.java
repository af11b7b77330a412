/*
 * Product that is owned once bought; all behaviour comes from the base class.
 */
package com.zenlera.asoundaword;

class c_PaymentProductNonConsumable extends c_PaymentProduct {
	public c_PaymentProductNonConsumable() {
	}
	public final c_PaymentProductNonConsumable m_PaymentProductNonConsumable_new() {
		super.m_PaymentProduct_new();
		return this;
	}
}
