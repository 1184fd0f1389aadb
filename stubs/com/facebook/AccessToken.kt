// Stand-in for the Facebook SDK: the access token of the signed-in user. It also keeps the
// profile that the login screen returned, from which the stand-in Graph "me" request answers.
package com.facebook

import org.json.JSONObject

class AccessToken(val token: String, val userId: String, internal val profile: JSONObject) {
    companion object {
        /** Set by a successful login. */
        var currentAccessToken: AccessToken? = null
    }
}
