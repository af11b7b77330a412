/*
 * Callbacks an object implements to follow a drag from start, through each move, to release, each
 * receiving the touch event.
 */
package com.zenlera.asoundaword;

interface c_Draggable{
	void p_OnDrag(c_TouchEvent t_evt);
	void p_OnDragStart(c_TouchEvent t_evt);
	void p_OnDragStop(c_TouchEvent t_evt);
}
