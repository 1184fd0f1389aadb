package com.selveno.model

import android.graphics.drawable.Drawable

/**
 * All fields default to null; url is not checked or parsed here.
 */
data class WikiSubModel(var desc: String? = null, var image: Drawable? = null, var url : String? = null)
