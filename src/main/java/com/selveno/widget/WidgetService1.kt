/*
 * Computes one list row for the widget that WidgetProvider1 binds, and renders it.
 * onGetViewFactory hands the host a new ListRemoteViewsFactory. The host calls its
 * onDataSetChanged, including after the provider's notifyAppWidgetViewDataChanged, then reads
 * getCount and getViewAt. Each reload turns the stored birthday into a day count and averages
 * three Utils.calculate values for that day and for the day before.
 */
package com.selveno.widget

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.selveno.R
import com.selveno.utils.Utils
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Supplies the widget list with one row, none while no birthday is stored: today's average and
 * its change from the day before.
 */
class WidgetService1 : RemoteViewsService() {
    /**
     * avr is the day's average. finalAvr is today's average minus yesterday's.
     */
    class WidgetItem(val avr: Double, val finalAvr: Double)

    class ListRemoteViewsFactory(private val mContext: Context) : RemoteViewsFactory {
        private val mWidgetItems: MutableList<WidgetItem> = mutableListOf()

        override fun onCreate() {}
        override fun onDataSetChanged() {
            // Cleared first so that each reload replaces the row instead of adding a second one.
            mWidgetItems.clear()
                val endDateValue = Calendar.getInstance().time
                // Requires a stored "birthday". If it is missing, the list stays empty.
                val startDateValue: Date = Utils.textToCalender(Utils.getStr(mContext, "birthday") ?: return).time

                val diff: Long = endDateValue.time - startDateValue.time

                // Counts whole days, truncated: 36 hours since the birthday instant counts as 1.
                val todayDay = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
                println("Days: " + TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS))

                val vph: Double = Utils.calculate("phys", todayDay)
                val vin: Double = Utils.calculate("inte", todayDay)
                val vem: Double = Utils.calculate("emot", todayDay)

                val vph1: Double = Utils.calculate("phys", todayDay-1)
                val vin1: Double = Utils.calculate("inte", todayDay-1)
                val vem1: Double = Utils.calculate("emot", todayDay-1)

                val avr = (vph + vin + vem) / 3
                val avr1 = (vph1 + vin1 + vem1) / 3
                // For example, averages of 12.7 today and 16.156 yesterday give -3.456, shown as
                // 12 with "3.46%" and the negative arrow.
                val avrData = avr - avr1

                mWidgetItems.add(WidgetItem(avr, avrData))
        }

        override fun onDestroy() {
            mWidgetItems.clear()
        }

        override fun getCount(): Int {
            return mWidgetItems.size
        }

        override fun getViewAt(position: Int): RemoteViews? {
            val widgetItem = mWidgetItems[position]
            val rv = RemoteViews(mContext.packageName, R.layout.widget_1)
            // Both texts drop the sign. The arrow chosen below shows the direction.
            rv.setTextViewText(R.id.tv_avr, conv0Int(abs(widgetItem.avr)).toString())
            rv.setTextViewText(R.id.tv_avr_data, "${conv2Float(abs(widgetItem.finalAvr))}%")
            if(widgetItem.finalAvr<0) rv.setImageViewResource(R.id.iv_arrow, R.drawable.arr_negative_widget)
            else rv.setImageViewResource(R.id.iv_arrow, R.drawable.arr_positive_widget)

            // This is merged into the provider's row template, so a tap broadcasts the row-click
            // action carrying this value.
            val fillInIntent = Intent().putExtra(WidgetProvider1.EXTRA_CLICKED_FILE, widgetItem.finalAvr)

            rv.setOnClickFillInIntent(R.id.widget_1, fillInIntent)

            return rv
        }

        override fun getLoadingView(): RemoteViews? {
            // Null lets the host show its default loading view.
            return null
        }

        override fun getViewTypeCount(): Int {
            return 1
        }

        /**
         * Position doubles as the id. This stays stable because there is at most one row.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun hasStableIds(): Boolean {
            return true
        }

        private fun conv0Int(data: Double): Int {
            // Truncates toward zero, so 12.7 becomes 12.
            return data.toFloat().toInt()
        }

        private fun conv2Float(data: Double): String {
            val df = DecimalFormat("0.00")
            return df.format(data)
        }
    }

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return ListRemoteViewsFactory(this.applicationContext)
    }
}
