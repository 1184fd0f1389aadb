/*
 * Builds the single row of a home-screen collection widget that shows, as a whole number, the size
 * of today's averaged value. onDataSetChanged reads the stored "birthday" string and counts the
 * whole days since then. It averages the three Utils.calculate results for that day and for the
 * day before, then stores today's average and the day-over-day change in mWidgetItems. getCount
 * and getViewAt read that list, and onDestroy empties it. So rows exist only after a successful
 * onDataSetChanged.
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
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class WidgetService2 : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return ListRemoteViewsFactory(applicationContext)
    }

    class WidgetItem(
        val avr: Double,
        val finalAvr: Double
    )

    class ListRemoteViewsFactory(private val mContext: Context) : RemoteViewsService.RemoteViewsFactory {

        private val mWidgetItems = mutableListOf<WidgetItem>()

        override fun onCreate() {
            // no-op
        }

        override fun onDestroy() {
            mWidgetItems.clear()
        }

        override fun getCount(): Int = mWidgetItems.size

        override fun getViewAt(position: Int): RemoteViews {

            // Only index 0 exists, because onDataSetChanged adds at most one item.
            val widgetItem = mWidgetItems[position]

            val rv = RemoteViews(mContext.packageName, R.layout.widget_2)

            // The sign is dropped before truncation, so an average of -42.7 shows as "42", the
            // same as +42.7.
            rv.setTextViewText(R.id.tv_avr, conv0Int(abs(widgetItem.avr)).toString())

            // The signed change goes into the click intent, where the host widget's pending-intent
            // template receives it, while the shown number carries no sign.
            val fillInIntent = Intent().putExtra("EXTRA_CLICKED_FILE", widgetItem.finalAvr)
            rv.setOnClickFillInIntent(R.id.widget_2, fillInIntent)

            return rv
        }

        /**
         * toInt truncates toward zero (42.7 becomes 42). The Double is narrowed to Float first.
         */
        private fun conv0Int(data: Double): Int {
            return data.toFloat().toInt()
        }

        private fun conv2Float(data: Double): String {
            val df = DecimalFormat("0.00")
            return df.format(data)
        }

        override fun getLoadingView(): RemoteViews? = null

        override fun getViewTypeCount(): Int = 1

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Ids equal positions; with at most one row, the only id is 0.
         */
        override fun hasStableIds(): Boolean = true

        override fun onDataSetChanged() {
            mWidgetItems.clear()

            val endDateValue = Calendar.getInstance().time
            // The list stays empty if no "birthday" string has been stored.
            val startDateValue = Utils.textToCalender(Utils.getStr(mContext, "birthday") ?: return).time

            val diff = endDateValue.time - startDateValue.time

            // DAYS.convert truncates partial days, so 36 hours gives 1. A birthday in the future
            // gives a negative count.
            val todayDay: Long = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
            println("Days: " + TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS))

            val today = Utils.calculate("phys", todayDay) + Utils.calculate("inte", todayDay) + Utils.calculate("emot", todayDay)
            val yesterday = Utils.calculate("phys", todayDay-1) + Utils.calculate("inte", todayDay-1) + Utils.calculate("emot", todayDay-1)

            // Each average is the mean of the three tagged values. finalAvr is positive when
            // today's mean is higher than yesterday's.
            val avr = today / 3
            val avr2 = yesterday / 3
            val finalAvr = avr - avr2

            mWidgetItems.add(
                WidgetItem(
                    avr,
                    finalAvr
                )
            )
        }
    }
}
