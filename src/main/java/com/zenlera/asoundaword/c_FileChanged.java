/*
 * An empty interface that declares no methods.
 */
package com.zenlera.asoundaword;

interface c_FileChanged{
}
