/*
 * Marks an object that draws itself during the render pass.
 */
package com.zenlera.asoundaword;

interface c_Renderable{
	void p_OnRender();
}
