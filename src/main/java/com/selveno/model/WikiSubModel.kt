/*
 * Mutable entry pairing a subTitle, a Drawable and a url string, each nullable and null by
 * default.
 */
package com.selveno.model

import android.graphics.drawable.Drawable

data class WikiSubModel(var subTitle: String? = null, var img: Drawable? = null, var url : String? = null)
