// Stand-in for Firebase Auth: makes the credential that carries a Google ID token.
package com.google.firebase.auth

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?) = AuthCredential(idToken, accessToken)
}
