/*
 * Subscription product; all behaviour comes from the base class.
 */
package com.zenlera.asoundaword;

class c_PaymentProductSubscription extends c_PaymentProduct {
	public c_PaymentProductSubscription() {
	}
	public final c_PaymentProductSubscription m_PaymentProductSubscription_new() {
		super.m_PaymentProduct_new();
		return this;
	}
}
