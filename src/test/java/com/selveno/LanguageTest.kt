/*
 * Drives LanguageActivity through Host. choose opens it, taps a language row, checks that only
 * that row's radio is filled and presses Choose. It then expects the app to end its process after
 * recording a restart intent, which Host follows. The test moves from English to Russian, then
 * German, then back, each time checking the code stored by LocaleManager and the language in the
 * restarted activity's configuration.
 */
package com.selveno

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import com.selveno.activity.LanguageActivity
import com.selveno.activity.MainActivity
import com.selveno.utils.LocaleManager
import com.selveno.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Choosing the language, which restarts the app in it. */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One Host serves the whole test and is reused across restarts.
     */
    private val host = Host()

    /**
     * Gives one flag per row, in the order English, Russian, German, true where the row's image
     * was loaded from ic_radio_fill.
     */
    private fun ticks(a: Activity) = listOf(R.id.iv_english, R.id.iv_russian, R.id.iv_german)
        .map { shadowOf(a.findViewById<ImageView>(it).drawable).createdFromResId == R.drawable.ic_radio_fill }

    /** Taps [row], then Choose; the app ends its process and is started again at what it asked for. */
    private fun choose(row: Int): Activity {
        val language = host.start(Intent(app, LanguageActivity::class.java))!!
        assertEquals(View.VISIBLE, language.findViewById<View>(row).visibility)
        language.findViewById<View>(row).performClick()
        assertEquals(listOf(row == R.id.rel_english, row == R.id.rel_russian, row == R.id.rel_german), ticks(language))
        // exitOf returns true only when Choose ended the process, so this line also asserts the
        // exit.
        assertTrue(host.exitOf { language.findViewById<View>(R.id.tv_choose).performClick() })
        val restart = shadowOf(app).nextStartedActivity
        // Exactly these two flags must be set, so the restart opens a fresh task with nothing left
        // behind.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags)
        return host.start(restart)!!
    }

    @Test
    fun russianAndGermanAreStoredAndUsedAfterTheRestartAndEnglishComesBack() {
        Utils.saveBool(app, "isFirst", true)
        Utils.saveStr(app, "gender", "female")
        Utils.saveStr(app, "birthday", "14-03-1990")
        // Stores en with commit, so the first screen opens with English ticked.
        LocaleManager(app).setNewLocale(app, "en")
        assertEquals(listOf(true, false, false), ticks(host.start(Intent(app, LanguageActivity::class.java))!!))

        val main = choose(R.id.rel_russian)
        assertTrue(main is MainActivity)
        assertEquals("ru", LocaleManager(app).language)
        // The language must reach the restarted activity's resources, not only the preferences.
        assertEquals("ru", main.resources.configuration.locales[0].language)
        main.findViewById<View>(R.id.ic_notification).performClick()
        val url = shadowOf(main.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        // The loaded address must end with the Russian code, so the recommendation page follows
        // the language.
        assertTrue(url, url.matches(Regex("https://recommendations\\.example/recommends/[GHKL]+\\d+ru/")))
        assertEquals(listOf(false, true, false), ticks(host.start(Intent(app, LanguageActivity::class.java))!!))

        assertEquals("de", choose(R.id.rel_german).resources.configuration.locales[0].language)
        assertEquals("de", LocaleManager(app).language)

        val back = choose(R.id.rel_english)
        assertEquals("en", LocaleManager(app).language)
        assertEquals("en", back.resources.configuration.locales[0].language)
    }
}
