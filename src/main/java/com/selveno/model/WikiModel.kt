package com.selveno.model

/**
 * A null arr is distinct from an empty list; isExpand starts false.
 */
data class WikiModel(var title: String? = null, var arr: ArrayList<WikiSubModel>? = null, var isExpand : Boolean = false)
