// Stand-in for the Google Sign-In service: the sign-in options, kept as they are given.
package com.google.android.gms.auth.api.signin

class GoogleSignInOptions private constructor(val serverClientId: String?, val requestEmail: Boolean) {

    class Builder(options: GoogleSignInOptions) {
        private var serverClientId = options.serverClientId
        private var requestEmail = options.requestEmail

        fun requestIdToken(serverClientId: String) = apply { this.serverClientId = serverClientId }

        fun requestEmail() = apply { requestEmail = true }

        fun build() = GoogleSignInOptions(serverClientId, requestEmail)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(null, false)
    }
}
