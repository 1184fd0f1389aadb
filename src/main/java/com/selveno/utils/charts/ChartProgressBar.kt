package com.selveno.utils.charts

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.selveno.R

/**
 * A row of vertical bars, one column per BarData in list order. A column holds, top to bottom, the
 * bar's icon, the bar (its barValue against hdMaxValue filled in its color, the rest in
 * hdEmptyColor), a line under it in the border colour, the title in the colour that colorText
 * names, and a dot that marks today.
 */
class ChartProgressBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var dataList: ArrayList<BarData> = ArrayList()
    private val barWidth: Int
    private val barHeight: Int
    private val barRadius: Float
    private val emptyColor: Int
    private val maxValue: Float
    private val titleColor: Int
    private val titleTxtSize: Float
    private val titleMarginTop: Int

    init {
        orientation = HORIZONTAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.ChartProgressBar)
        barWidth = a.getDimensionPixelSize(R.styleable.ChartProgressBar_hdBarWidth, dp(12f))
        barHeight = a.getDimensionPixelSize(R.styleable.ChartProgressBar_hdBarHeight, dp(100f))
        barRadius = a.getDimension(R.styleable.ChartProgressBar_hdBarRadius, dp(4f).toFloat())
        emptyColor = a.getColor(R.styleable.ChartProgressBar_hdEmptyColor, Color.LTGRAY)
        maxValue = a.getFloat(R.styleable.ChartProgressBar_hdMaxValue, 100f)
        titleColor = a.getColor(R.styleable.ChartProgressBar_hdBarTitleColor, Color.DKGRAY)
        titleTxtSize = a.getDimension(R.styleable.ChartProgressBar_hdBarTitleTxtSize, dp(12f).toFloat())
        titleMarginTop = a.getDimensionPixelSize(R.styleable.ChartProgressBar_hdBarTitleMarginTop, dp(4f))
        a.recycle()
    }

    fun setDataList(dataList: ArrayList<BarData>) {
        this.dataList = dataList
    }

    /**
     * Replaces the shown bars with one column for each item of the data list.
     */
    fun build() {
        removeAllViews()
        for (data in dataList) {
            addView(column(data), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    private fun column(data: BarData): LinearLayout {
        val column = LinearLayout(context)
        column.orientation = VERTICAL
        column.gravity = Gravity.CENTER_HORIZONTAL

        val icon = ImageView(context)
        // An empty icon keeps its room, so the bars of a row stay level.
        if (data.icon != null) icon.setImageResource(data.icon) else icon.visibility = View.INVISIBLE
        column.addView(icon, LayoutParams(barWidth * 2, barWidth * 2))

        val bar = FrameLayout(context)
        bar.background = rounded(emptyColor)
        val fill = View(context)
        fill.background = rounded(data.color)
        bar.addView(fill, FrameLayout.LayoutParams(barWidth, (barHeight * data.barValue / maxValue).toInt(), Gravity.BOTTOM))
        column.addView(bar, LayoutParams(barWidth, barHeight))

        val border = View(context)
        if (data.border != null) border.setBackgroundColor(Color.parseColor(data.border)) else border.visibility = View.INVISIBLE
        column.addView(border, LayoutParams(barWidth * 2, dp(2f)).apply { topMargin = dp(2f) })

        val title = TextView(context)
        title.text = data.barTitle
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTxtSize)
        title.setTextColor(if (data.colorText != null) Color.parseColor(data.colorText) else titleColor)
        column.addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { topMargin = titleMarginTop })

        val todayMark = ImageView(context)
        todayMark.setImageResource(R.drawable.ic_baseline_circle)
        todayMark.visibility = if (data.today) View.VISIBLE else View.INVISIBLE
        column.addView(todayMark, LayoutParams(dp(6f), dp(6f)))
        return column
    }

    private fun rounded(color: Int): GradientDrawable {
        val shape = GradientDrawable()
        shape.setColor(color)
        shape.cornerRadius = barRadius
        return shape
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}
