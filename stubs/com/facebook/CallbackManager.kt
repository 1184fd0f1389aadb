// Stand-in for the Facebook SDK: routes the login screen's result (the login screen lies outside
// the app) to the registered FacebookCallback. The result's extras carry "token", "userId",
// "name", "email" and "picture" on success, or "error"; a cancelled result carries neither.
package com.facebook

import android.app.Activity
import android.content.Intent
import com.facebook.login.LoginResult
import org.json.JSONObject

class CallbackManager private constructor() {
    internal var loginCallback: FacebookCallback<LoginResult>? = null

    /** Hands a login result to the registered callback; true when it was one. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val callback = loginCallback
        if (requestCode != LOGIN_REQUEST_CODE || callback == null) return false
        val error = data?.getStringExtra("error")
        val token = data?.getStringExtra("token")
        val userId = data?.getStringExtra("userId")
        when {
            error != null -> callback.onError(FacebookException(error))
            resultCode == Activity.RESULT_CANCELED -> callback.onCancel()
            token == null || userId == null -> callback.onError(FacebookException("The login result has no access token"))
            else -> {
                val profile = JSONObject().put("id", userId)
                for (field in listOf("name", "email", "picture")) profile.put(field, data?.getStringExtra(field))
                val accessToken = AccessToken(token, userId, profile)
                AccessToken.currentAccessToken = accessToken
                callback.onSuccess(LoginResult(accessToken))
            }
        }
        return true
    }

    object Factory {
        fun create() = CallbackManager()
    }

    companion object {
        /** The request code the LoginButton starts the login screen with. */
        const val LOGIN_REQUEST_CODE = 64206
    }
}
