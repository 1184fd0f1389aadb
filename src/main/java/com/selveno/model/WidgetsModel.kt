/*
 * Mutable holder for a title, desc text and Drawable image, all nullable and null by default.
 */
package com.selveno.model

import android.graphics.drawable.Drawable

data class WidgetsModel(var title: String? = null, var desc : String? = null, var image : Drawable? = null)
