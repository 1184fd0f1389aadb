// Stand-in for the Google Sign-In service: gives the sign-in client and reads the account from
// the result that the sign-in screen (outside the app) returns.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {
    /** The extra of the sign-in screen's result that carries the account's ID token. */
    const val EXTRA_ID_TOKEN = "idToken"

    /** Status code of a sign-in that ended without an account (cancelled or failed). */
    const val SIGN_IN_CANCELLED = 12501

    @JvmStatic
    fun getClient(activity: Activity, options: GoogleSignInOptions) = GoogleSignInClient(options)

    /** A finished Task: the account with the returned ID token, or an ApiException when there is none. */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val idToken = data?.getStringExtra(EXTRA_ID_TOKEN)
            ?: return Tasks.forException(ApiException(Status(SIGN_IN_CANCELLED, "Sign-in cancelled: no ID token returned")))
        return Tasks.forResult(GoogleSignInAccount(idToken))
    }
}
