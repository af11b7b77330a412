/*
 * A marker type for objects whose float values a tween reads and writes.
 */
package com.zenlera.asoundaword;

interface c_Tweenable extends c_FloatAccessor {
}
