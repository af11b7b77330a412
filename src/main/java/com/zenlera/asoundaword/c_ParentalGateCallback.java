/*
 * Receives the parental gate result: true when passed, false otherwise.
 */
package com.zenlera.asoundaword;

interface c_ParentalGateCallback {
	public void p_OnParentalGate(boolean t_success);
}
