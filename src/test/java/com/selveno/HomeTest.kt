/*
 * Checks the Home tab against Utils.calculate. home stores a birthday a given number of days back,
 * opens MainActivity through Host and compares the three rhythm values, their arrows, the average,
 * its change from yesterday and the power icon. The first test then taps through the info sheet
 * and the chart link, while the second checks only the falling case.
 */
package com.selveno

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.selveno.activity.BiorhythmsActivity
import com.selveno.activity.MainActivity
import com.selveno.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/** Today's rhythms on the Home tab, from the whole days lived since the stored birthday. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Opens Home for a birthday [daysAgo] days back and checks what it shows against Utils.calculate. */
    private fun home(daysAgo: Int, rising: Boolean): MainActivity {
        Utils.saveBool(app, "isFirst", true)
        val birthday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -daysAgo) }
        Utils.saveStr(app, "birthday", Utils.dateFormat.format(birthday.time))
        val main = Host().start(Intent(app, MainActivity::class.java)) as MainActivity

        // days comes from the stored birthday text, as the app reads it, and toDays truncates it
        // to whole days lived.
        val days = TimeUnit.MILLISECONDS.toDays(
            System.currentTimeMillis() - Utils.textToCalender(Utils.getStr(app, "birthday")!!).timeInMillis)
        val today = listOf("phys", "inte", "emot").map { Utils.calculate(it, days) }
        val yesterday = listOf("phys", "inte", "emot").map { Utils.calculate(it, days - 1) }
        val avr = today.average()
        // A positive change means today's average is above yesterday's, and rising tells which
        // sign the caller expects.
        val change = avr - yesterday.average()
        fun text(id: Int) = main.findViewById<TextView>(id).text.toString()
        // createdFromResId is the resource ID a drawable was loaded from, so images are compared
        // as resources and not as pixels.
        fun image(id: Int) = shadowOf(main.findViewById<ImageView>(id).drawable).createdFromResId
        val arrow = if (rising) R.drawable.arr_positive else R.drawable.arr_negative

        assertEquals(today.map { it.toInt().toString() },
            listOf(R.id.tv_progress1, R.id.tv_progress2, R.id.tv_progress3).map(::text))
        // The three rhythm arrows and the overall arrow must all show the same drawable.
        assertEquals(List(4) { arrow }, listOf(R.id.iv_arrow1, R.id.iv_arrow2, R.id.iv_arrow3, R.id.iv_arrow).map(::image))
        assertEquals(avr.toInt().toString(), text(R.id.tv_avr))
        // The change is shown without its sign and to two decimals, so -1.234 becomes 1.23%.
        assertEquals(String.format("%.2f%%", abs(change)), text(R.id.tv_avr_data))
        // The expected icon is looked up by name from the truncated average, so 63.7 gives
        // power_ico_63.
        val icon = app.resources.getIdentifier("power_ico_%02d".format(avr.toInt()), "drawable", app.packageName)
        assertEquals(icon, image(R.id.iv_power))
        return main
    }

    @Test
    fun homeShowsTodaysRhythmsAndOpensTheSheetAndTheChart() {
        // Rising rhythms averaging about 63.
        val main = home(8128, rising = true)
        main.findViewById<View>(R.id.iv_info).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        sheet.findViewById<View>(R.id.rel_ok_done).performClick()
        assertFalse(sheet.isShowing)
        main.findViewById<View>(R.id.rel_chart_all).performClick()
        // Robolectric does not open the chart itself, so the test reads the start that Home
        // recorded.
        assertEquals(BiorhythmsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun fallingRhythmsShowDownArrowsAndALowPowerIcon() {
        // Falling rhythms averaging about 6: the icon name below 10 is zero-padded (power_ico_06).
        home(8378, rising = false)
    }
}
