/*
 * Launches the app as its launcher would and checks that a fresh install lands on
 * PersonalDataActivity with English as the language.
 */
package com.selveno

import com.selveno.activity.PersonalDataActivity
import com.selveno.utils.LocaleManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** README's start command runs this: the app from its launcher, each screen printed. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun freshInstallSetsEnglishAndAsksForPersonalData() {
        val front = Host(print = true).launch()
        assertTrue(front is PersonalDataActivity)
        // A new LocaleManager on the application reports the language that the launch left in
        // place.
        assertEquals("en", LocaleManager(RuntimeEnvironment.getApplication()).language)
    }
}
