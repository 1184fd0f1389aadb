// Stand-in for Firebase Auth: signs in with a Google ID token by reading the user from the token's
// claims (a JWT whose middle part is base64url JSON: sub, email, name, picture), without a server.
package com.google.firebase.auth

import android.net.Uri
import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject

class FirebaseAuth private constructor() {
    /** The signed-in user; a failed sign-in leaves it as it was. */
    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCredential(credential: AuthCredential): Task<FirebaseUser> {
        val idToken = credential.idToken
            ?: return Tasks.forException(IllegalArgumentException("The credential has no ID token"))
        val payload = idToken.split(".").getOrNull(1)
            ?: return Tasks.forException(IllegalArgumentException("The ID token is not a JWT"))
        val claims = try {
            JSONObject(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_WRAP), Charsets.UTF_8))
        } catch (e: Exception) {
            return Tasks.forException(IllegalArgumentException("The ID token's claims are unreadable: ${e.message}", e))
        }
        val uid = claims.optString("sub", null)
            ?: return Tasks.forException(IllegalArgumentException("The ID token has no sub claim"))
        val user = FirebaseUser(
            uid,
            claims.optString("email", null),
            claims.optString("name", null),
            claims.optString("picture", null)?.let { Uri.parse(it) },
            claims.optString("phone_number", null)
        )
        currentUser = user
        return Tasks.forResult(user)
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance() = instance
    }
}
