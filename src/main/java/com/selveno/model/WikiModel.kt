package com.selveno.model

/**
 * A null list is distinct from an empty list; isExpand starts false.
 */
data class WikiModel(var title: String? = null, var list: ArrayList<WikiSubModel>? = null, var isExpand : Boolean = false)
