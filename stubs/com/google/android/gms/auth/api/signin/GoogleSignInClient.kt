// Stand-in for the Google Sign-In service: the client whose intent opens the sign-in screen,
// which lies outside the app and answers with an ID token (GoogleSignIn.EXTRA_ID_TOKEN).
package com.google.android.gms.auth.api.signin

import android.content.Intent

class GoogleSignInClient(private val options: GoogleSignInOptions) {
    val signInIntent: Intent
        get() = Intent(ACTION_SIGN_IN)
            .putExtra("serverClientId", options.serverClientId)
            .putExtra("requestEmail", options.requestEmail)

    companion object {
        const val ACTION_SIGN_IN = "com.google.android.gms.auth.api.signin.STAND_IN_SIGN_IN"
    }
}
