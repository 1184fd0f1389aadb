/*
 * Immutable pair of Float values x and y, each defaulting to 0f.
 */
package com.selveno.model

data class CharM(val x:Float = 0f, val y:Float = 0f)
