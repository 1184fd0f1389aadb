/*
 * Checks BiorhythmsActivity for birthdays a chosen number of days back. Each of the three cards
 * shows the rhythm's whole value, its band text and its arrow, and a tap opens a seven-day chart
 * for the current Monday-to-Sunday week, whose bar heights follow Utils.calculate. Below the
 * cards, an 11-day list puts today fifth, and an info sheet opens and closes. The views are
 * compared with Utils.calculate rather than with fixed numbers, so only band choices and colours
 * are written out.
 */
package com.selveno.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selveno.R
import com.selveno.adapter.BiorhythmsAdapter
import com.selveno.adapter.ChatAdapter
import com.selveno.databinding.ItemBiorhythmsBinding
import com.selveno.utils.Utils
import com.selveno.utils.chatProgressBar.ProgressItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.math.abs

/** BiorhythmsActivity's cards, weekly charts, 11-day list and info sheet. */
@RunWith(RobolectricTestRunner::class)
class BiorhythmsTest {
    private val app = RuntimeEnvironment.getApplication()
    /** Today's place in the chart's week, Monday 0. */
    private val today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7

    /** BiorhythmsActivity for a user born [days] days ago (so the rhythms are at day [days]). */
    private fun open(days: Long): BiorhythmsActivity {
        val born = Calendar.getInstance().apply { add(Calendar.DATE, -days.toInt()) }
        // The birthday is stored as day-month-year, days before today, so the activity computes
        // its rhythms at that day count.
        Utils.saveStr(app, "birthday", SimpleDateFormat("dd-MM-yyyy").format(born.time))
        val activity = Robolectric.buildActivity(BiorhythmsActivity::class.java).setup().get()
        // Idling lets the lists lay out, so their view holders exist when the test reads them.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun holder(a: BiorhythmsActivity, list: Int, i: Int) =
        a.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(i)!!

    private fun card(a: BiorhythmsActivity, i: Int) =
        (holder(a, R.id.rcy_biorhythms, i) as BiorhythmsAdapter.ViewHolder).binding

    /** A chart column: icon, bar (its fill inside), border, title, today mark. */
    private fun column(card: ItemBiorhythmsBinding, day: Int) = card.chartProgressBar.getChildAt(day) as ViewGroup
    private fun fill(column: ViewGroup) = (column.getChildAt(1) as ViewGroup).getChildAt(0)
    /**
     * The fill's background is a GradientDrawable, and the default colour of its colour list is
     * the bar's colour.
     */
    private fun fillColor(column: ViewGroup) = (fill(column).background as GradientDrawable).color!!.defaultColor
    private fun resOf(view: View) = shadowOf((view as ImageView).drawable).createdFromResId

    @Test
    fun cardsShowTodayAndATapShowsThisWeeksChart() {
        // Day 9409: physical 97.4 rising, intellectual 1.4 falling, emotional 49.5 rising.
        val n = 9409L
        val a = open(n)
        // Each entry holds the rhythm key for Utils.calculate, the band text, the chart text, the
        // arrow, today's fill colour, today's icon, and a colour name that Color.parseColor
        // accepts for the border.
        val cards = listOf(
            listOf("phys", R.string.phy_90, R.string.phy_desc_90, R.drawable.arr_positive, R.color.chart_green, R.drawable.ic_green, "green"),
            listOf("inte", R.string.inte_10, R.string.inte_desc_10, R.drawable.arr_negative, R.color.chart_red, R.drawable.ic_red_alert, "red"),
            listOf("emot", R.string.emo_50, R.string.emo_desc_50, R.drawable.arr_positive, R.color.chart_yellow, R.drawable.ic_orange_alert, "yellow"))
        cards.forEachIndexed { i, c ->
            val type = c[0] as String
            val card = card(a, i)
            // The card shows the magnitude as a truncated whole number: 97.4 shows as 97, and a
            // negative value loses its sign.
            assertEquals(abs(Utils.calculate(type, n)).toInt().toString(), card.tvProgress.text.toString())
            assertEquals(app.getString(c[1] as Int), card.tvDesc.text.toString())
            assertEquals(c[3], resOf(card.ivArrow))
            assertEquals(View.GONE, card.relMultyChart.visibility)

            card.root.performClick()
            assertEquals(View.VISIBLE, card.relMultyChart.visibility)
            assertEquals(app.getString(c[2] as Int), card.tvDesc2.text.toString())
            assertEquals(7, card.chartProgressBar.childCount)
            listOf("mo", "tu", "we", "th", "fr", "sa", "su").forEachIndexed { d, name ->
                val column = column(card, d)
                val title = column.getChildAt(3) as TextView
                assertEquals(name, title.text.toString())
                // Titles of days after today are gray, while today and earlier days are darkgray.
                assertEquals(Color.parseColor(if (d > today) "gray" else "darkgray"), title.currentTextColor)
                assertEquals(d == today, column.getChildAt(4).visibility == View.VISIBLE)
                // Column d shows the rhythm at day n - today + d; with Wednesday as today (2),
                // Monday's column shows day n - 2.
                val value = abs(Utils.calculate(type, n - today + d)).toFloat()
                // The fill's height is the bar's height scaled by the value's magnitude and then
                // truncated: a 200-pixel bar at 97.4 gets a 194-pixel fill.
                assertEquals((column.getChildAt(1).layoutParams.height * value / 100f).toInt(), fill(column).layoutParams.height)
            }
            val todayBar = column(card, today)
            // Today's column carries the band's colour, icon and border.
            assertEquals(ContextCompat.getColor(app, c[4] as Int), fillColor(todayBar))
            assertEquals(c[5], resOf(todayBar.getChildAt(0)))
            assertEquals(Color.parseColor(c[6] as String), (todayBar.getChildAt(2).background as ColorDrawable).color)

            // A second tap hides the chart again.
            card.root.performClick()
            assertEquals(View.GONE, card.relMultyChart.visibility)
        }

        // The 11 days from 4 days ago to 6 ahead; today carries the arrow, later days are grey.
        for (i in 0 until 11) {
            val row = (holder(a, R.id.rcy_chat, i) as ChatAdapter.ViewHolder).binding
            // Row i shows the date i - 4 days from today, so row 4 is today.
            val date = Calendar.getInstance().apply { add(Calendar.DATE, i - 4) }.time
            // EE gives the short weekday name in the default locale, which the row shows
            // lowercased.
            assertEquals(SimpleDateFormat("EE").format(date).lowercase(), row.tvDay.text.toString())
            assertEquals(SimpleDateFormat("dd").format(date), row.tvDate.text.toString())
            assertEquals(i == 4, row.ivArrow.visibility == View.VISIBLE)
            assertEquals(Color.parseColor(if (i > 4) "#95A5A6" else "#2C3E50"), row.tvDay.currentTextColor)
            // mProgressItemsList is private, so it is read by reflection; its first part is the
            // physical value divided by 3, with its sign kept, within 0.001.
            val parts = ReflectionHelpers.getField<ArrayList<ProgressItem>>(row.seekBar, "mProgressItemsList")
            assertEquals(Utils.calculate("phys", n - 4 + i).toFloat() / 3f, parts[0].progressItemPercentage, 0.001f)
        }

        // The info icon shows a dialog, and the OK row inside it dismisses it.
        a.findViewById<View>(R.id.iv_info).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        sheet.findViewById<View>(R.id.rel_ok_done).performClick()
        assertFalse(sheet.isShowing)
    }

    /**
     * The bands between the extremes: the card's band tests the whole number, so 89.99 is still a
     * positive period (not green), and 28.8 a negative one; their bars are plain, without icon or border.
     */
    @Test
    fun middleBandsGetPeriodTextAndAPlainBar() {
        // Both ages are checked on the physical card at index 0: 10000 days falls in the positive
        // period band, 10010 in the negative one.
        for ((n, text) in listOf(10000L to R.string.positive_period, 10010L to R.string.negative_period)) {
            val card = card(open(n), 0)
            assertEquals(app.getString(text), card.tvDesc.text.toString())
            // Middle bands have no chart text.
            assertEquals("", card.tvDesc2.text.toString())
            val todayBar = column(card, today)
            // Today's bar uses the plain chart_fill colour, and its icon and border are invisible
            // but still take up their space.
            assertEquals(ContextCompat.getColor(app, R.color.chart_fill), fillColor(todayBar))
            assertEquals(View.INVISIBLE, todayBar.getChildAt(0).visibility)
            assertEquals(View.INVISIBLE, todayBar.getChildAt(2).visibility)
        }
    }
}
