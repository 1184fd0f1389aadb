// Stand-in for Firebase Auth: a Google credential, keeping the tokens it is given.
package com.google.firebase.auth

class AuthCredential(val idToken: String?, val accessToken: String?)
