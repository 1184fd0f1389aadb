package com.selveno.utils.facebookLogin

import com.facebook.GraphRequest

/**
 * Reads the "me" response into a User and hands it to getUserResponse. A response without a
 * profile (the request failed) is not handed on.
 */
class GetUserCallback(private val getUserResponse: IGetUserResponse) {

    interface IGetUserResponse {
        fun onCompleted(user: User?)
    }

    val callback = GraphRequest.Callback { response ->
        val json = response.jsonObject ?: return@Callback
        getUserResponse.onCompleted(
            User(
                json.optString("id", null),
                json.optString("name", null),
                json.optString("email", null),
                json.optJSONObject("picture")?.optJSONObject("data")?.optString("url", null)
            )
        )
    }
}
