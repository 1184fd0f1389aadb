/*
 * Drives MainActivity through Robolectric to check three things: that the bottom bar swaps the
 * fragment in the container and which icon is filled, that the menu and settings rows start their
 * screens, and that the subscription sheet starts view intents and closes only through its close
 * icon. Each test begins in start(), which seeds a first-run flag, a gender and a birthday and
 * then launches MainActivity through Host. The helpers tap a view and then read state back:
 * shown() gives the container's fragment, icons() the drawables behind the three bar icons, and
 * started() the next activity the app asked to start.
 */
package com.selveno

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selveno.activity.AboutMeActivity
import com.selveno.activity.LanguageActivity
import com.selveno.activity.MainActivity
import com.selveno.activity.NotificationActivity
import com.selveno.activity.SettingsActivity
import com.selveno.activity.WidgetsActivity
import com.selveno.activity.WikiActivity
import com.selveno.fragment.FragmentHome
import com.selveno.fragment.FragmentMenu
import com.selveno.fragment.FragmentNotification
import com.selveno.fragment.FragmentProfile
import com.selveno.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The main screen's tabs, the menu, settings and the subscription sheet. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity

    @Before
    fun start() {
        // Gender and birthday are both set, the pair that PersonalDataTest's first test stores
        // before MainActivity follows.
        Utils.saveBool(app, "isFirst", true)
        Utils.saveStr(app, "gender", "male")
        Utils.saveStr(app, "birthday", "01-01-2000")
        main = Host().start(Intent(app, MainActivity::class.java)) as MainActivity
    }

    private fun tap(a: Activity, id: Int) {
        a.findViewById<View>(id).performClick()
        // Idling the main looper runs whatever the click posted, such as a fragment transaction,
        // before the caller reads the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shown(): Fragment? = main.supportFragmentManager.findFragmentById(R.id.container)

    private fun icons() = listOf(R.id.ic_home, R.id.ic_notification, R.id.ic_menu)
        .map { shadowOf(main.findViewById<ImageView>(it).drawable).createdFromResId }

    /**
     * Each call pops one intent from the application's queue of started activities, so a second
     * call sees the next start or null.
     */
    private fun started(): String? = shadowOf(app).nextStartedActivity?.component?.className

    /**
     * Rows are tapped in the given order, and each must start its own screen next; a row that
     * started nothing makes started() return null and the assertion fails.
     */
    private fun opens(a: Activity, vararg rows: Pair<Int, Class<*>>) = rows.forEach { (row, screen) ->
        tap(a, row)
        assertEquals(screen.name, started())
    }

    /**
     * The cast holds only while main_view's background is a plain ColorDrawable; the menu tab is
     * checked to switch it from background to backgroundBlack.
     */
    private fun background() = (main.findViewById<View>(R.id.main_view).background as ColorDrawable).color

    @Test
    fun bottomBarSwapsTabsAndTopBarOpensProfile() {
        assertTrue(shown() is FragmentHome)
        // On launch Home is shown, and of the three icons only home uses its filled drawable.
        assertEquals(listOf(R.drawable.ic_home_fill, R.drawable.ic_notification, R.drawable.ic_menu), icons())

        tap(main, R.id.ic_notification)
        assertTrue(shown() is FragmentNotification)
        assertEquals(listOf(R.drawable.ic_home, R.drawable.ic_notification_fill, R.drawable.ic_menu), icons())

        tap(main, R.id.ic_menu)
        assertTrue(shown() is FragmentMenu)
        assertEquals(listOf(R.drawable.ic_home, R.drawable.ic_notification, R.drawable.ic_menu_fill), icons())
        assertEquals(main.getColor(R.color.backgroundBlack), background())
        // The menu tab hides the top bar and darkens main_view; returning to Home restores the
        // light background.
        assertEquals(View.GONE, main.findViewById<View>(R.id.rel_top_bar).visibility)

        tap(main, R.id.ic_home)
        assertEquals(main.getColor(R.color.background), background())
        // The top bar opens Profile, which is not a bottom-bar tab, so none of the three icons is
        // left filled.
        tap(main, R.id.rel_top_bar)
        assertTrue(shown() is FragmentProfile)
        assertEquals(listOf(R.drawable.ic_home, R.drawable.ic_notification, R.drawable.ic_menu), icons())
    }

    @Test
    fun menuRowsOpenTheirScreensAndCloseReturnsHome() {
        tap(main, R.id.ic_menu)
        // Every row is checked while staying on the menu tab, because Robolectric only records the
        // started activities and does not bring them to the front.
        opens(main, R.id.rel_settings to SettingsActivity::class.java,
            R.id.rel_about_me to AboutMeActivity::class.java, R.id.rel_wiki to WikiActivity::class.java)
        // Closing the menu returns to Home, with its filled icon and the top bar visible again.
        tap(main, R.id.ic_close)
        assertTrue(shown() is FragmentHome)
        assertEquals(R.drawable.ic_home_fill, icons()[0])
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.rel_top_bar).visibility)
    }

    @Test
    fun settingsRowsOpenTheirScreensAndBackCloses() {
        // SettingsActivity is built directly instead of being reached through the menu; setup()
        // runs create, start and resume and makes it visible.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        opens(settings, R.id.rel_language to LanguageActivity::class.java,
            R.id.rel_widgets to WidgetsActivity::class.java, R.id.rel_notification to NotificationActivity::class.java)
        tap(settings, R.id.ic_back)
        // isFinishing becomes true once finish() has been called, so back ends the screen rather
        // than opening another.
        assertTrue(settings.isFinishing)
    }

    @Test
    fun subscriptionSheetOpensItsLinksAndOnlyCloseDismissesIt() {
        tap(main, R.id.rel_top_bar)
        // The subscription link lives on Profile, so Profile is opened first.
        tap(main, R.id.tv_buy_a_subscription)
        // getLatestDialog returns the most recently shown dialog; the cast fails if the button
        // showed something other than a bottom sheet.
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.behavior.state)
        // The sheet ignores back and stays showing.
        sheet.onBackPressed()
        assertTrue(sheet.isShowing)

        for ((row, url) in listOf(R.id.rel_find_out_more to "https://app-site.example/",
                R.id.rel_support_with_feedback to "http://play.google.com/store/apps/details?id=com.selveno")) {
            // Each row must start a view intent for its own address; the intents are read from the
            // queue in order, one per row.
            sheet.findViewById<View>(row)!!.performClick()
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(Uri.parse(url), intent.data)
        }
        sheet.findViewById<View>(R.id.ic_close)!!.performClick()
        assertFalse(sheet.isShowing)
    }
}
