/*
 * Marker interface with no methods; implementing it only adds the type.
 */
package com.zenlera.asoundaword;

interface c_StateMachine{
}
