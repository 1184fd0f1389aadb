/*
 * Follows logging out from Profile. It stores profile data and a Firebase sign-in, opens
 * MainActivity, then taps the top bar, Exit and Yes. It expects PersonalDataActivity with the user
 * signed out and the profile keys gone. It then fills in gender and birthday through their dialogs
 * and saves, after which Home must be the fragment shown in MainActivity.
 */
package com.selveno

import android.content.Intent
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.selveno.activity.MainActivity
import com.selveno.activity.PersonalDataActivity
import com.selveno.fragment.FragmentHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.util.Base64

/** Profile, Exit, Yes. */
@RunWith(RobolectricTestRunner::class)
class LogOutTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is the same preferences file that LocaleManager writes, and mode 0 is MODE_PRIVATE.
     */
    private val prefs = app.getSharedPreferences("PREFERENCES_FILE", 0)

    private fun tap(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    @Test
    fun exitYesClearsTheDataAndAsksForPersonalDataAgain() {
        // These keys must be deleted by logging out. isLogin is checked separately, because it
        // must stay stored as false.
        val removed = listOf("gender", "birthday", "today", "notification", "recommends", "userName", "userEmail", "userPhoto")
        prefs.edit().putBoolean("isFirst", true).putString("gender", "male").putString("birthday", "15-06-1988")
            .putBoolean("today", true).putBoolean("notification", true).putBoolean("recommends", true)
            .putBoolean("isLogin", true).putString("userName", "Ann Lee").putString("userEmail", "ann@mail.example")
            .putString("userPhoto", "https://photos.example/ann.jpg").commit()
        val claims = Base64.getUrlEncoder().encodeToString("""{"sub":"ann"}""".toByteArray())
        // The ID token's middle segment carries the claims as URL-safe Base64 JSON, which is the
        // JWT layout.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("h.$claims.s", null))
        val host = Host()
        val main = host.start(Intent(app, MainActivity::class.java))!!
        main.findViewById<View>(R.id.rel_top_bar).performClick()
        assertEquals("Ann Lee", main.findViewById<TextView>(R.id.tv_google_name).text.toString())
        main.findViewById<View>(R.id.tv_exit).performClick()
        tap(R.id.tv_yes)
        // Leaving Profile while the sheet shows still logs out.
        main.findViewById<View>(R.id.ic_home).performClick()

        // settle lets the delay run and starts whatever activity the app asked for.
        val personal = host.settle()
        assertTrue(personal is PersonalDataActivity)
        assertNull(FirebaseAuth.getInstance().currentUser)
        // Filtering down to the keys still present makes a failure name them.
        assertEquals(listOf<String>(), removed.filter { prefs.contains(it) })
        // With a default of true, only a stored false passes.
        assertEquals(false, prefs.getBoolean("isLogin", true))

        personal!!.findViewById<View>(R.id.rel_gender).performClick()
        tap(R.id.tv_female)
        tap(R.id.tv_choose)
        personal.findViewById<View>(R.id.rel_birthday).performClick()
        // DatePicker months count from zero.
        ShadowDialog.getLatestDialog().findViewById<DatePicker>(R.id.datePicker).updateDate(1991, 2, 9)
        tap(R.id.rel_ok_done)
        personal.findViewById<View>(R.id.rel_save).performClick()
        // Saving returns to MainActivity, and settle follows that start.
        val home = host.settle() as MainActivity
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.container) is FragmentHome)
    }
}
