/*
 * Immutable holder for one optional title, null when omitted.
 */
package com.selveno.model

data class BiorhythmsModel(val title: String? = null)
