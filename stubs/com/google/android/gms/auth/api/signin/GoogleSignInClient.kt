// Stand-in for the Google Sign-In service: the client whose intent opens the sign-in screen,
// which lies outside the app and answers with an ID token (GoogleSignIn.EXTRA_ID_TOKEN).
package com.google.android.gms.auth.api.signin

import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GoogleSignInClient(private val options: GoogleSignInOptions) {
    val signInIntent: Intent
        get() = Intent(ACTION_SIGN_IN)
            .putExtra("serverClientId", options.serverClientId)
            .putExtra("requestEmail", options.requestEmail)

    /** The sign-in screen keeps no account in the app between sign-ins, so there is nothing to clear. */
    fun signOut(): Task<Void> = Tasks.forResult(null)

    companion object {
        const val ACTION_SIGN_IN = "com.google.android.gms.auth.api.signin.STAND_IN_SIGN_IN"
    }
}
