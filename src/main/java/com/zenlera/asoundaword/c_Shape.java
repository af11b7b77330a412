/*
 * Tests whether a point lies inside a shape.
 */
package com.zenlera.asoundaword;

interface c_Shape{
	boolean p_IsPointInside(float t_x,float t_y);
}
