/*
 * Checks the recommendation panel on MainActivity's Notification tab. Its web view loads a page
 * whose last path part is a code chosen from the user's age in days, and a progress bar covers it
 * until the page finishes. Taps on the panel, its close icon and the view below switch the panel
 * between a 300-pixel closed state and full height. bornDaysAgo writes birthdays in
 * Utils.dateFormat, so the age the app reads back is the intended one.
 */
package com.selveno

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.selveno.activity.MainActivity
import com.selveno.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** The Notification tab's recommendation panel. */
@RunWith(RobolectricTestRunner::class)
class RecommendationsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** MainActivity for a user born [days] days ago, on the Notification tab. */
    private fun notificationTab(days: Int): MainActivity {
        Utils.saveBool(app, "isFirst", true)
        Utils.saveStr(app, "gender", "male")
        Utils.saveStr(app, "birthday", bornDaysAgo(days))
        // The tab is opened by clicking the icon without idling the looper, and the test expects
        // the page URL to be recorded by the time loaded() reads it.
        val main = Host().start(Intent(app, MainActivity::class.java)) as MainActivity
        main.findViewById<View>(R.id.ic_notification).performClick()
        return main
    }

    private fun loaded(main: MainActivity) = shadowOf(main.findViewById<WebView>(R.id.web_view)).lastLoadedUrl

    @Test
    fun panelLoadsTheDaysPageAndOpensAndCloses() {
        val main = notificationTab(16916)
        val web = main.findViewById<WebView>(R.id.web_view)
        val progress = main.findViewById<View>(R.id.progressbar)
        assertEquals("https://recommendations.example/recommends/K3/", loaded(main))
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(progress.visibility, web.visibility))
        // Robolectric never finishes loading a page, so the client's callback is called by hand to
        // reach the loaded state.
        web.webViewClient.onPageFinished(web, loaded(main))
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(progress.visibility, web.visibility))

        val panel = main.findViewById<View>(R.id.rel_notification_web)
        val close = main.findViewById<View>(R.id.ic_close)
        val below = main.findViewById<View>(R.id.temp_view)
        // Closed means a 300-pixel panel, a hidden close icon and a visible temp_view; open swaps
        // all three.
        val closed = listOf(300, View.GONE, View.VISIBLE)
        val open = listOf(ViewGroup.LayoutParams.MATCH_PARENT, View.VISIBLE, View.GONE)
        val state = { listOf(panel.layoutParams.height, close.visibility, below.visibility) }
        assertEquals(closed, state())
        panel.performClick()
        assertEquals(open, state())
        close.performClick()
        assertEquals(closed, state())
        // temp_view also opens the panel, and a tap on the open panel closes it.
        below.performClick()
        assertEquals(open, state())
        panel.performClick()
        assertEquals(closed, state())
    }

    /** Each code's branch, reached by a birthday whose rhythms fall in it (the 90/10 ones win over 50). */
    @Test
    fun codeFollowsTheFourRhythms() {
        // One activity serves every case; the birthday is stored again before each click.
        val main = notificationTab(7796)
        val codes = linkedMapOf(
            7796 to "G3", 18316 to "H3", 20935 to "GH4", 24445 to "GH5", 22388 to "GH6", 8416 to "GH7",
            9616 to "GH8", 15850 to "GH9", 17907 to "G10", 7953 to "H10", 16916 to "K3", 26870 to "L3",
            29917 to "KL4", 26407 to "KL5", 13268 to "KL6", 10378 to "KL7", 23379 to "KL8", 13888 to "KL9",
            15088 to "K10", 16507 to "L10"
        )
        val shown = codes.mapValues { (days, _) ->
            Utils.saveStr(app, "birthday", bornDaysAgo(days))
            // A further click on the Notification icon is expected to make the tab read the new
            // birthday and load that age's page, which loaded() then reports.
            main.findViewById<View>(R.id.ic_notification).performClick()
            loaded(main)
        }
        // Maps compare by their entries, so each age must give its own code; 16916 days, for
        // example, gives K3, as in the first test.
        assertEquals(codes.mapValues { "https://recommendations.example/recommends/${it.value}/" }, shown)
    }

    companion object {
        /** The stored form of the date [days] days before today. */
        fun bornDaysAgo(days: Int): String =
            Utils.dateFormat.format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -days) }.time)
    }
}
