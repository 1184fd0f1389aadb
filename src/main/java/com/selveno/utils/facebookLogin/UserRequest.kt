package com.selveno.utils.facebookLogin

import android.os.Bundle
import com.facebook.AccessToken
import com.facebook.GraphRequest

/**
 * Asks the Graph API for the signed-in user's profile; the answer goes to callback.
 */
object UserRequest {
    fun makeUserRequest(callback: GraphRequest.Callback) {
        val parameters = Bundle()
        parameters.putString("fields", "id,name,email,picture")
        GraphRequest(AccessToken.currentAccessToken, "me", parameters, callback).executeAsync()
    }
}
