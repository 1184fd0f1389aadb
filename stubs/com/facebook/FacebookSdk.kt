// Stand-in for the Facebook SDK: keeps the application context and the app-events setting it is
// given; there is no Facebook server behind it.
package com.facebook

import android.content.Context

object FacebookSdk {
    var applicationContext: Context? = null
        private set
    var autoLogAppEventsEnabled = true
        private set

    @JvmStatic
    fun sdkInitialize(context: Context) {
        applicationContext = context.applicationContext
    }

    @JvmStatic
    fun setAutoLogAppEventsEnabled(flag: Boolean) {
        autoLogAppEventsEnabled = flag
    }
}
