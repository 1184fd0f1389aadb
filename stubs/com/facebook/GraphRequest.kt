// Stand-in for the Facebook SDK's Graph request: answers "me" from the profile that the signed-in
// user's access token keeps, with the fields the request asks for; there is no server behind it.
package com.facebook

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import org.json.JSONObject

class GraphRequest(
    val accessToken: AccessToken?,
    val graphPath: String?,
    val parameters: Bundle?,
    val callback: Callback?
) {
    fun interface Callback {
        fun onCompleted(response: GraphResponse)
    }

    /** Answers on the main thread, as the SDK's callbacks arrive. */
    fun executeAsync() {
        Handler(Looper.getMainLooper()).post { callback?.onCompleted(GraphResponse(answer())) }
    }

    private fun answer(): JSONObject? {
        val profile = accessToken?.profile
        if (graphPath != "me" || profile == null) return null
        val fields = parameters?.getString("fields")?.split(",")?.map { it.trim() } ?: profile.keys().asSequence().toList()
        val json = JSONObject()
        for (field in fields) {
            val value = profile.opt(field) ?: continue
            // The Graph API gives the picture as {"data": {"url": ...}}.
            json.put(field, if (field == "picture") JSONObject().put("data", JSONObject().put("url", value)) else value)
        }
        return json
    }
}
