/*
 * Marker interface with no members, used as a common type for events.
 */
package com.zenlera.asoundaword;

interface c_Event{
}
