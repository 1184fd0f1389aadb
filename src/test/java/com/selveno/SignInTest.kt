/*
 * Checks sign-in from the Profile screen. Connect opens a sheet, its Google or Facebook button
 * starts a sign-in screen, and the test answers that request through MainActivity's activity
 * result. A Google result carrying an ID token signs the user in, fills Profile's name and email,
 * and stores the name, email, photo and a login flag in PREFERENCES_FILE; a cancelled or refused
 * result shows a toast and keeps the signed-out layout. Facebook outcomes are read back from the
 * log. noOneSignedIn clears the signed-in user before each test and openProfile clears the
 * preferences, so every case starts signed out.
 */
package com.selveno

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.firebase.auth.FirebaseAuth
import com.selveno.activity.MainActivity
import com.selveno.fragment.FragmentProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.json.JSONObject
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.util.Base64

/** Profile, Connect, Continue with Google or Facebook. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Mode 0 is Context.MODE_PRIVATE; the test reads and clears this file directly, since it is
     * where the assertions expect the sign-in results.
     */
    private val prefs = app.getSharedPreferences("PREFERENCES_FILE", 0)
    private lateinit var main: MainActivity
    private lateinit var profile: View

    @Before
    fun noOneSignedIn() {
        // The stand-ins keep who signed in in statics, which outlive a test in Robolectric's shared sandbox.
        FirebaseAuth::class.java.getDeclaredField("currentUser").apply { isAccessible = true }.set(FirebaseAuth.getInstance(), null)
        AccessToken.currentAccessToken = null
    }

    /** A fresh install with personal data; the top bar opens Profile. */
    private fun openProfile() {
        // commit() writes synchronously, so the cleared file with isFirst, gender and birthday is
        // in place before MainActivity starts.
        prefs.edit().clear().putBoolean("isFirst", true).putString("gender", "female").putString("birthday", "01-02-1990").commit()
        main = Host().start(Intent(app, MainActivity::class.java)) as MainActivity
        main.findViewById<View>(R.id.rel_top_bar).performClick()
        profile = (main.supportFragmentManager.findFragmentById(R.id.container) as FragmentProfile).requireView()
    }

    /** Connect, the sheet's [button], then the screen it opened answers [resultCode] with [data]. */
    private fun connect(button: Int, resultCode: Int, data: Intent?): Intent {
        profile.findViewById<View>(R.id.tv_connect_black).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
        // The sheet's button started the sign-in screen; its intent is taken from the queue so it
        // can be answered and also returned.
        val request = shadowOf(app).nextStartedActivity
        // receiveResult hands resultCode and data to MainActivity as the result of that request;
        // idling then runs any work the result posted to the main looper.
        shadowOf(main).receiveResult(request, resultCode, data)
        shadowOf(Looper.getMainLooper()).idle()
        return request
    }

    private fun idToken(sub: String, name: String, email: String, picture: String?): String {
        // JSONObject.put with a null value removes the key, so an account without a photo gets a
        // token with no picture claim.
        val claims = JSONObject().put("sub", sub).put("name", name).put("email", email).put("picture", picture).toString()
        // The claims are base64url-encoded without padding and placed between two fixed
        // dot-separated segments, giving the three-part shape of an ID token in which only the
        // middle part varies.
        return "eyJhbGciOiJSUzI1NiJ9." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + ".c2ln"
    }

    private fun text(id: Int) = profile.findViewById<TextView>(id).text.toString()

    /**
     * Signed out means the black Connect layout is shown, the white account layout is hidden, and
     * isLogin is false or absent.
     */
    private fun assertSignedOut() {
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.rel_black).visibility)
        assertEquals(View.GONE, profile.findViewById<View>(R.id.rel_white).visibility)
        assertFalse(prefs.getBoolean("isLogin", false))
    }

    @Test
    fun googleSignInShowsAndStoresEachUserAndCancelShowsToast() {
        openProfile()
        connect(R.id.btn_google, Activity.RESULT_CANCELED, null)
        assertNotNull(ShadowToast.getTextOfLatestToast())
        assertSignedOut()

        // The second account has no photo.
        for ((name, email, photo) in listOf(
            Triple("Ann Lee", "ann@mail.example", "https://photos.example/ann.jpg"), Triple("Bo Chen", "bo@mail.example", null))) {
            openProfile()
            // The subject is the local part of the email address, so the two accounts differ in
            // every claim.
            val token = idToken(email.substringBefore("@"), name, email, photo)
            val request = connect(R.id.btn_google, Activity.RESULT_OK, Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, token))
            // The request must carry the Google sign-in action, which confirms that the Google
            // button was the one tapped.
            assertEquals(GoogleSignInClient.ACTION_SIGN_IN, request.action)
            assertEquals(View.GONE, profile.findViewById<View>(R.id.rel_black).visibility)
            assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.rel_white).visibility)
            assertEquals(listOf(name, email), listOf(text(R.id.tv_google_name), text(R.id.tv_google_email)))
            // For the account without a photo, userPhoto reads back as null.
            assertEquals(listOf(name, email, photo), listOf("userName", "userEmail", "userPhoto").map { prefs.getString(it, null) })
            assertEquals(true, prefs.getBoolean("isLogin", false))
        }
    }

    @Test
    fun facebookLoginHandsTheUserToOnCompletedAndCancelIsLogged() {
        openProfile()
        connect(R.id.btn_facebook, Activity.RESULT_CANCELED, null)
        // Among the messages logged under the TAG tag that start with facebook, cancel must
        // produce exactly one: facebook:onCancel.
        assertEquals(listOf("facebook:onCancel"), ShadowLog.getLogsForTag("TAG").map { it.msg }.filter { it.startsWith("facebook") })

        // The login result carries the token, user id, name, email and picture as extras.
        val login = Intent().putExtra("token", "fb-token-77").putExtra("userId", "77").putExtra("name", "Cy Dee")
            .putExtra("email", "cy@mail.example").putExtra("picture", "https://photos.example/cy.jpg")
        connect(R.id.btn_facebook, Activity.RESULT_OK, login)
        // The messages logged under the onCompleted tag must be exactly these four, in the order
        // picture, name, id, email.
        assertEquals(
            listOf("https://photos.example/cy.jpg", "Cy Dee", "77", "cy@mail.example"),
            ShadowLog.getLogsForTag("onCompleted: ").map { it.msg }
        )
    }

    /** FragmentProfile's failure listener: a token that Firebase refuses signs no one in. */
    @Test
    fun refusedIdTokenShowsToastAndStaysSignedOut() {
        openProfile()
        // A token without the dot-separated three-part shape makes sign-in fail, so nothing is
        // stored and a toast is shown.
        connect(R.id.btn_google, Activity.RESULT_OK, Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "not-a-jwt"))
        assertNotNull(ShadowToast.getTextOfLatestToast())
        assertSignedOut()
        assertEquals(null, prefs.getString("userName", null))
    }
}
