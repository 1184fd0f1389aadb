// Stand-in for Firebase Auth: the signed-in user, as read from the ID token's claims.
package com.google.firebase.auth

import android.net.Uri

class FirebaseUser(
    val uid: String,
    val email: String?,
    val displayName: String?,
    val photoUrl: Uri?,
    val phoneNumber: String?
)
