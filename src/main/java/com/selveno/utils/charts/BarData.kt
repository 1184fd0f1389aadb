/*
 * Describes one chart bar: its label, value, color, optional icon and styling.
 */
package com.selveno.utils.charts

data class BarData(
    var barTitle:String? = null,
    var barValue : Float = 0f,
    var color : Int = 0,
    val icon  : Int? = null,
    val border: String? = null,
    val today: Boolean = false,
    val colorText :String? = null)
