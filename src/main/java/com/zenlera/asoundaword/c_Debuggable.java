/*
 * A marker interface with no members.
 */
package com.zenlera.asoundaword;

interface c_Debuggable{
}
