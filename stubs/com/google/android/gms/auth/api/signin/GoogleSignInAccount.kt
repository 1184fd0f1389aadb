// Stand-in for the Google Sign-In service: the signed-in account, holding the ID token that the
// sign-in screen returned.
package com.google.android.gms.auth.api.signin

class GoogleSignInAccount(val idToken: String?)
