package com.selveno.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Opens a tapped link of the text with ACTION_VIEW from the given context. A tap beside the links
 * is left to the view's own click listener.
 */
class CustomLinkMovementMethod(private val context: Context) : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val line = widget.layout.getLineForVertical(y)
            val offset = widget.layout.getOffsetForHorizontal(line, x.toFloat())
            val links = buffer.getSpans(offset, offset, URLSpan::class.java)
            if (links.isNotEmpty()) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(links[0].url)))
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    companion object {
        fun getInstance(context: Context): CustomLinkMovementMethod = CustomLinkMovementMethod(context)
    }
}
