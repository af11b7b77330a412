/*
 * Declares one operation, p_Run, which receives the application to act on.
 */
package com.zenlera.asoundaword;

interface c_Bootstrap{
	void p_Run(c_DefaultApplication t_app);
}
