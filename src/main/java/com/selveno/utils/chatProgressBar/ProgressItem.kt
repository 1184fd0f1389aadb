/*
 * Holds one segment's share of the bar in percent and its color resource id.
 */
package com.selveno.utils.chatProgressBar

class ProgressItem {

    var progressItemPercentage = 0f

    var color: Int = 0
}
