/*
 * Checks the personal-data flow in two places. PersonalDataActivity refuses to go on until a
 * gender and a birthday are chosen through their bottom sheets, and then leads to MainActivity;
 * AboutMeActivity shows the stored pair and edits it the same way. tap() idles the main looper
 * after a click so that sheets and toasts get posted, while sheetTap() clicks inside the latest
 * dialog without idling. Stored birthdays use two-digit day and month, while the labels show the
 * month name.
 */
package com.selveno

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.DatePicker
import android.widget.TextView
import com.selveno.activity.AboutMeActivity
import com.selveno.activity.MainActivity
import com.selveno.activity.PersonalDataActivity
import com.selveno.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Gender and birthday through their two sheets. */
@RunWith(RobolectricTestRunner::class)
class PersonalDataTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun tap(a: Activity, id: Int) {
        a.findViewById<android.view.View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * This reads the most recent dialog, so the sheet under test must be the last one shown.
     */
    private fun sheetTap(id: Int) = ShadowDialog.getLatestDialog().findViewById<android.view.View>(id).performClick()

    private fun labels(a: Activity) =
        listOf(R.id.tv_gender_data, R.id.tv_birthday_data).map { a.findViewById<TextView>(it).text.toString() }

    /** Opens the birthday sheet and returns its picker. */
    private fun picker(a: Activity): DatePicker {
        tap(a, R.id.rel_birthday)
        return ShadowDialog.getLatestDialog().findViewById(R.id.datePicker)
    }

    @Test
    fun personalDataIsAskedUntilBothAreStoredThenMainOpens() {
        Utils.saveBool(app, "isFirst", true)
        val host = Host()
        // The same Host is kept so that settle() can later report the screen that followed
        // PersonalDataActivity.
        val a = host.start(Intent(app, PersonalDataActivity::class.java))!!
        tap(a, R.id.rel_save)
        // Save with nothing chosen names the first missing field, the gender, in a toast.
        assertEquals("Please select your Gender", ShadowToast.getTextOfLatestToast())
        // Choose with nothing picked stores no gender.
        tap(a, R.id.rel_gender)
        sheetTap(R.id.tv_choose)
        assertNull(Utils.getStr(app, "gender"))

        tap(a, R.id.rel_gender)
        sheetTap(R.id.tv_female)
        sheetTap(R.id.tv_choose)
        // Back checks the same way as save: with a gender now stored, it asks for the birthday.
        tap(a, R.id.ic_back)
        assertEquals("Please select your Birthday", ShadowToast.getTextOfLatestToast())

        // DatePicker months start at zero, so 2 is March; OK then stores 15-03-1990, and the label
        // reads March 15, 1990.
        picker(a).updateDate(1990, 2, 15)
        sheetTap(R.id.rel_ok_done)
        assertEquals("female", Utils.getStr(app, "gender"))
        assertEquals("15-03-1990", Utils.getStr(app, "birthday"))
        assertEquals(listOf("Female", "March 15, 1990"), labels(a))

        tap(a, R.id.ic_back)
        assertTrue(a.isFinishing)
        // With both fields stored, finishing leads to MainActivity.
        assertTrue(host.settle() is MainActivity)
    }

    @Test
    fun aboutMeShowsAndChangesTheStoredData() {
        Utils.saveStr(app, "gender", "male")
        Utils.saveStr(app, "birthday", "20-07-1985")
        // AboutMeActivity is built directly and reads the seeded gender and birthday into its
        // labels.
        val a = Robolectric.buildActivity(AboutMeActivity::class.java).setup().get()
        assertEquals(listOf("Male", "July 20, 1985"), labels(a))
        // Choose with nothing tapped keeps the stored gender.
        tap(a, R.id.rel_gender)
        sheetTap(R.id.tv_choose)
        assertEquals("male", Utils.getStr(app, "gender"))

        tap(a, R.id.rel_gender)
        sheetTap(R.id.tv_female)
        sheetTap(R.id.tv_choose)
        val p = picker(a)
        // The picker opens on the stored date, with July as month 6.
        assertEquals(listOf(1985, 6, 20), listOf(p.year, p.month, p.dayOfMonth))
        // Month 10 is November; the stored day keeps its leading zero, giving 03-11-1992, and the
        // label keeps it too.
        p.updateDate(1992, 10, 3)
        sheetTap(R.id.rel_ok_done)

        assertEquals("female", Utils.getStr(app, "gender"))
        assertEquals("03-11-1992", Utils.getStr(app, "birthday"))
        assertEquals(listOf("Female", "November 03, 1992"), labels(a))
        // OK has also dismissed the birthday sheet.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
    }
}
