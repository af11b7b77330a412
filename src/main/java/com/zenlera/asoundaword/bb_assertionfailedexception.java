/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.zenlera.asoundaword;

class bb_assertionfailedexception
{
}
