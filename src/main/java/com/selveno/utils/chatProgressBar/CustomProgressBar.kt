/*
 * Paints a horizontal bar as adjacent colored rectangles, one per ProgressItem, laid left to
 * right, each as wide as its percentage of the view width. initData swaps in the list that onDraw
 * reads on each pass. The last rectangle is resized to end exactly at the right edge, so rounding
 * or percentages that don't add up to 100 never leave a gap.
 */
package com.selveno.utils.chatProgressBar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

class CustomProgressBar : View {
    private var mProgressItemsList: ArrayList<ProgressItem> = ArrayList()

    constructor(context: Context?) : super(context!!) {
        mProgressItemsList = ArrayList()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle)

    fun initData(progressItemsList: ArrayList<ProgressItem>) {
        mProgressItemsList = progressItemsList
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        // With an empty list nothing is painted, not even the parent's drawing.
        if (mProgressItemsList.size > 0) {
            val mProgressBarWidth = width
            val mProgressBarHeight = height
            var pivotPoint = 0
            var i = 0
            while (i < mProgressItemsList.size) {
                val progressItem: ProgressItem = mProgressItemsList[i]
                val mProgressPaint = Paint()
                // color is a color resource id, resolved through resources on every draw.
                mProgressPaint.color = resources.getColor(progressItem.color)
                // Truncates to whole pixels. With a width of 300, three items of 33.3 give 99
                // each, and the last one is then stretched from 198 to fill 102.
                var itemWidth = (progressItem.progressItemPercentage * mProgressBarWidth / 100).toInt()
                val progressRect = Rect()
                // The indexed set call fills left, top, right and bottom.
                progressRect[pivotPoint, 0, pivotPoint + itemWidth] = mProgressBarHeight + 0
                // the last item is stretched to fill the rest of the bar
                if (i == mProgressItemsList.size - 1 && pivotPoint + itemWidth != mProgressBarWidth) {
                    itemWidth = mProgressBarWidth - pivotPoint
                    progressRect[pivotPoint, 0, pivotPoint + itemWidth] = mProgressBarHeight + 0
                }
                pivotPoint += itemWidth
                canvas.drawRect(progressRect, mProgressPaint)
                i++
            }
            super.onDraw(canvas)
        }
    }
}
