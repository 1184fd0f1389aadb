/*
 * Immutable record whose default calender is a new Calendar set to the current time for each
 * instance built without one.
 */
package com.selveno.model

import java.util.Calendar

data class ChatModel(val arr: Boolean = false, val textColor: String? = null, val calender : Calendar = Calendar.getInstance(),val dayCal : Long = 0L)
