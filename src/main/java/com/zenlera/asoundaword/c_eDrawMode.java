/*
 * Declares an abstract class with no fields or methods.
 */
package com.zenlera.asoundaword;

abstract class c_eDrawMode{
}
