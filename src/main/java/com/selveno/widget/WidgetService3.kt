/*
 * Builds the single row of a home-screen collection widget that shows an icon picked from today's
 * averaged value. The data path is the same as in WidgetService2. onDataSetChanged takes the
 * stored "birthday" string and counts whole days since it. It averages the Utils.calculate results
 * for the "phys", "inte" and "emot" tags on that day and the day before, and stores today's
 * average and the difference in mWidgetItems. getViewAt turns the average into a drawable through
 * powerIcon and attaches the difference to the row's click intent. onDestroy clears the list.
 * getCount is zero until onDataSetChanged has found a birthday.
 */
package com.selveno.widget

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.selveno.R
import com.selveno.utils.Utils
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class WidgetService3 : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return ListRemoteViewsFactory(applicationContext)
    }

    class WidgetItem(
        val avr: Double,
        val finalAvr: Double
    )

    /**
     * The factory holds its own list, filled only by onDataSetChanged. getCount and getViewAt read
     * the contents from the most recent refresh.
     */
    class ListRemoteViewsFactory(private val mContext: Context) : RemoteViewsService.RemoteViewsFactory {

        private val mWidgetItems = mutableListOf<WidgetItem>()

        override fun onCreate() {
            // no-op
        }

        /**
         * Clearing here drops the cached row, so getCount reports zero if the factory is queried
         * after teardown.
         */
        override fun onDestroy() {
            mWidgetItems.clear()
        }

        override fun getCount(): Int = mWidgetItems.size

        override fun getViewAt(position: Int): RemoteViews {

            // Only index 0 exists, because onDataSetChanged adds at most one item.
            val widgetItem = mWidgetItems[position]

            // Each call inflates a fresh RemoteViews from widget_3. Nothing from an earlier call
            // is reused.
            val rv = RemoteViews(mContext.packageName, R.layout.widget_3)

            // Only the magnitude of the average picks the icon. Averages of 57.3 and -57.3 show
            // the same image.
            rv.setImageViewResource(R.id.iv_image, powerIcon(widgetItem.avr))

            // The signed day-over-day change travels in the fill-in intent. The host merges it
            // into the widget's pending-intent template when the row is tapped.
            val fillInIntent = Intent().putExtra("EXTRA_CLICKED_FILE", widgetItem.finalAvr)
            // The click target is the widget_3 root view, so a tap anywhere on the row sends the
            // extra.
            rv.setOnClickFillInIntent(R.id.widget_3, fillInIntent)

            return rv
        }

        /**
         * Maps the magnitude of the average to one of 101 numbered drawables, ico_00 through
         * ico_100.
         */
        private fun powerIcon(avr: Double): Int{
            // Branches are tested from the top down and the first match wins. Each interval from n
            // up to just below n+1 therefore gets icon n. For example, -57.3 gives an absolute
            // value of 57.3, fails the test for 58, passes the test for 57, and returns ico_57.
            // Every magnitude of 100 or more shares ico_100.
            return when {
                abs(avr) >= 100 -> R.drawable.white_power_ico_100
                abs(avr) >= 99 -> R.drawable.white_power_ico_99
                abs(avr) >= 98 -> R.drawable.white_power_ico_98
                abs(avr) >= 97 -> R.drawable.white_power_ico_97
                abs(avr) >= 96 -> R.drawable.white_power_ico_96
                abs(avr) >= 95 -> R.drawable.white_power_ico_95
                abs(avr) >= 94 -> R.drawable.white_power_ico_94
                abs(avr) >= 93 -> R.drawable.white_power_ico_93
                abs(avr) >= 92 -> R.drawable.white_power_ico_92
                abs(avr) >= 91 -> R.drawable.white_power_ico_91
                abs(avr) >= 90 -> R.drawable.white_power_ico_90
                abs(avr) >= 89 -> R.drawable.white_power_ico_89
                abs(avr) >= 88 -> R.drawable.white_power_ico_88
                abs(avr) >= 87 -> R.drawable.white_power_ico_87
                abs(avr) >= 86 -> R.drawable.white_power_ico_86
                abs(avr) >= 85 -> R.drawable.white_power_ico_85
                abs(avr) >= 84 -> R.drawable.white_power_ico_84
                abs(avr) >= 83 -> R.drawable.white_power_ico_83
                abs(avr) >= 82 -> R.drawable.white_power_ico_82
                abs(avr) >= 81 -> R.drawable.white_power_ico_81
                abs(avr) >= 80 -> R.drawable.white_power_ico_80
                abs(avr) >= 79 -> R.drawable.white_power_ico_79
                abs(avr) >= 78 -> R.drawable.white_power_ico_78
                abs(avr) >= 77 -> R.drawable.white_power_ico_77
                abs(avr) >= 76 -> R.drawable.white_power_ico_76
                abs(avr) >= 75 -> R.drawable.white_power_ico_75
                abs(avr) >= 74 -> R.drawable.white_power_ico_74
                abs(avr) >= 73 -> R.drawable.white_power_ico_73
                abs(avr) >= 72 -> R.drawable.white_power_ico_72
                abs(avr) >= 71 -> R.drawable.white_power_ico_71
                abs(avr) >= 70 -> R.drawable.white_power_ico_70
                abs(avr) >= 69 -> R.drawable.white_power_ico_69
                abs(avr) >= 68 -> R.drawable.white_power_ico_68
                abs(avr) >= 67 -> R.drawable.white_power_ico_67
                abs(avr) >= 66 -> R.drawable.white_power_ico_66
                abs(avr) >= 65 -> R.drawable.white_power_ico_65
                abs(avr) >= 64 -> R.drawable.white_power_ico_64
                abs(avr) >= 63 -> R.drawable.white_power_ico_63
                abs(avr) >= 62 -> R.drawable.white_power_ico_62
                abs(avr) >= 61 -> R.drawable.white_power_ico_61
                abs(avr) >= 60 -> R.drawable.white_power_ico_60
                abs(avr) >= 59 -> R.drawable.white_power_ico_59
                abs(avr) >= 58 -> R.drawable.white_power_ico_58
                abs(avr) >= 57 -> R.drawable.white_power_ico_57
                abs(avr) >= 56 -> R.drawable.white_power_ico_56
                abs(avr) >= 55 -> R.drawable.white_power_ico_55
                abs(avr) >= 54 -> R.drawable.white_power_ico_54
                abs(avr) >= 53 -> R.drawable.white_power_ico_53
                abs(avr) >= 52 -> R.drawable.white_power_ico_52
                abs(avr) >= 51 -> R.drawable.white_power_ico_51
                abs(avr) >= 50 -> R.drawable.white_power_ico_50
                abs(avr) >= 49 -> R.drawable.white_power_ico_49
                abs(avr) >= 48 -> R.drawable.white_power_ico_48
                abs(avr) >= 47 -> R.drawable.white_power_ico_47
                abs(avr) >= 46 -> R.drawable.white_power_ico_46
                abs(avr) >= 45 -> R.drawable.white_power_ico_45
                abs(avr) >= 44 -> R.drawable.white_power_ico_44
                abs(avr) >= 43 -> R.drawable.white_power_ico_43
                abs(avr) >= 42 -> R.drawable.white_power_ico_42
                abs(avr) >= 41 -> R.drawable.white_power_ico_41
                abs(avr) >= 40 -> R.drawable.white_power_ico_40
                abs(avr) >= 39 -> R.drawable.white_power_ico_39
                abs(avr) >= 38 -> R.drawable.white_power_ico_38
                abs(avr) >= 37 -> R.drawable.white_power_ico_37
                abs(avr) >= 36 -> R.drawable.white_power_ico_36
                abs(avr) >= 35 -> R.drawable.white_power_ico_35
                abs(avr) >= 34 -> R.drawable.white_power_ico_34
                abs(avr) >= 33 -> R.drawable.white_power_ico_33
                abs(avr) >= 32 -> R.drawable.white_power_ico_32
                abs(avr) >= 31 -> R.drawable.white_power_ico_31
                abs(avr) >= 30 -> R.drawable.white_power_ico_30
                abs(avr) >= 29 -> R.drawable.white_power_ico_29
                abs(avr) >= 28 -> R.drawable.white_power_ico_28
                abs(avr) >= 27 -> R.drawable.white_power_ico_27
                abs(avr) >= 26 -> R.drawable.white_power_ico_26
                abs(avr) >= 25 -> R.drawable.white_power_ico_25
                abs(avr) >= 24 -> R.drawable.white_power_ico_24
                abs(avr) >= 23 -> R.drawable.white_power_ico_23
                abs(avr) >= 22 -> R.drawable.white_power_ico_22
                abs(avr) >= 21 -> R.drawable.white_power_ico_21
                abs(avr) >= 20 -> R.drawable.white_power_ico_20
                abs(avr) >= 19 -> R.drawable.white_power_ico_19
                abs(avr) >= 18 -> R.drawable.white_power_ico_18
                abs(avr) >= 17 -> R.drawable.white_power_ico_17
                abs(avr) >= 16 -> R.drawable.white_power_ico_16
                abs(avr) >= 15 -> R.drawable.white_power_ico_15
                abs(avr) >= 14 -> R.drawable.white_power_ico_14
                abs(avr) >= 13 -> R.drawable.white_power_ico_13
                abs(avr) >= 12 -> R.drawable.white_power_ico_12
                abs(avr) >= 11 -> R.drawable.white_power_ico_11
                abs(avr) >= 10 -> R.drawable.white_power_ico_10
                // Below 10 the drawable names use two digits, 09 down to 00, so the numeric test
                // and the resource suffix differ in form.
                abs(avr) >= 9 -> R.drawable.white_power_ico_09
                abs(avr) >= 8 -> R.drawable.white_power_ico_08
                abs(avr) >= 7 -> R.drawable.white_power_ico_07
                abs(avr) >= 6 -> R.drawable.white_power_ico_06
                abs(avr) >= 5 -> R.drawable.white_power_ico_05
                abs(avr) >= 4 -> R.drawable.white_power_ico_04
                abs(avr) >= 3 -> R.drawable.white_power_ico_03
                abs(avr) >= 2 -> R.drawable.white_power_ico_02
                abs(avr) >= 1 -> R.drawable.white_power_ico_01
                // Any magnitude under 1, including exactly 0, lands on ico_00.
                abs(avr) >= 0 -> R.drawable.white_power_ico_00
                else -> 0
            }
        }

        override fun getLoadingView(): RemoteViews? = null

        override fun getViewTypeCount(): Int = 1

        /**
         * Ids are just positions. This agrees with hasStableIds only because the list never holds
         * more than one row.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun hasStableIds(): Boolean = true

        override fun onDataSetChanged() {
            // Clearing first means a missing birthday leaves the list empty, not holding the
            // previous refresh's row.
            mWidgetItems.clear()

            val endDateValue = Calendar.getInstance().time
            // The list stays empty when no "birthday" string is stored.
            val startDateValue = Utils.textToCalender(Utils.getStr(mContext, "birthday") ?: return).time

            // The difference is in milliseconds, measured from the parsed birthday to the current
            // time.
            val diff = endDateValue.time - startDateValue.time

            // Partial days are truncated, so 36 hours counts as 1 day. A birthday later than now
            // gives a negative count.
            val todayDay: Long = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
            println("Days: " + TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS))

            // todayDay - 1 gives the same three tagged values for the previous day, so the change
            // below compares consecutive days.
            val today = Utils.calculate("phys", todayDay) + Utils.calculate("inte", todayDay) + Utils.calculate("emot", todayDay)
            val yesterday = Utils.calculate("phys", todayDay-1) + Utils.calculate("inte", todayDay-1) + Utils.calculate("emot", todayDay-1)

            // Dividing each sum by 3 gives the mean of the three values.
            val avr = today / 3
            val avr2 = yesterday / 3
            // finalAvr is today's mean minus yesterday's. It is positive when the mean rose and
            // negative when it fell.
            val finalAvr = avr - avr2

            // Exactly one item is added per refresh, which getCount reports as 1.
            mWidgetItems.add(
                WidgetItem(
                    avr,
                    finalAvr
                )
            )
        }
    }
}
