/*
 * Checks NotificationActivity's three toggles: their icons start from the stored flags, taps flip
 * only the icons, OK writes all three flags and finishes, and back finishes without writing.
 */
package com.selveno

import android.app.Activity
import android.widget.ImageView
import com.selveno.activity.NotificationActivity
import com.selveno.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Three toggles, stored on OK only. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * These keys are in the same order as the toggle ids in toggles(), so stored() and toggles()
     * line up position by position.
     */
    private val keys = listOf("notification", "today", "recommends")

    private fun toggles(a: Activity) = listOf(R.id.toggle_notification, R.id.toggle_today, R.id.toggle_recommeds)
        .map { shadowOf(a.findViewById<ImageView>(it).drawable).createdFromResId == R.drawable.ic_toggle_on }

    private fun stored() = keys.map { Utils.getBool(app, it) }

    @Test
    fun okStoresTheFlippedTogglesAndBackDiscardsThem() {
        Utils.saveBool(app, "notification", true)
        val a = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        // Only notification was stored as true, so today and recommends show as off.
        assertEquals(listOf(true, false, false), toggles(a))
        a.findViewById<android.view.View>(R.id.rel_notification).performClick()
        a.findViewById<android.view.View>(R.id.rel_today).performClick()
        assertEquals(listOf(false, true, false), toggles(a))
        a.findViewById<android.view.View>(R.id.rel_ok_done).performClick()
        assertEquals(listOf(false, true, false), stored())
        assertTrue(a.isFinishing)

        // A second instance reads the flags that OK just wrote, which shows they were stored and
        // not merely held by the first instance.
        val b = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        assertEquals(listOf(false, true, false), toggles(b))
        b.findViewById<android.view.View>(R.id.rel_recommeds).performClick()
        // Back after flipping recommends must leave the stored flags unchanged.
        b.findViewById<android.view.View>(R.id.ic_back).performClick()
        assertEquals(listOf(false, true, false), stored())
        assertTrue(b.isFinishing)
    }
}
