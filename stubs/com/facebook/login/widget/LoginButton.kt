// Stand-in for the Facebook SDK's login button: a plain Button whose click starts the Facebook
// login screen (outside the app) for a result from the fragment that holds it; that fragment
// hands the result to the CallbackManager that registerCallback recorded the callback on.
package com.facebook.login.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginResult

class LoginButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Button(context, attrs) {
    private var permissions: List<String> = emptyList()

    init {
        setOnClickListener {
            val intent = Intent(ACTION_LOGIN).putStringArrayListExtra("permissions", ArrayList(permissions))
            @Suppress("DEPRECATION")
            FragmentManager.findFragment<Fragment>(this).startActivityForResult(intent, CallbackManager.LOGIN_REQUEST_CODE)
        }
    }

    fun setReadPermissions(permissions: List<String>) {
        this.permissions = permissions
    }

    fun registerCallback(callbackManager: CallbackManager?, callback: FacebookCallback<LoginResult>) {
        callbackManager?.loginCallback = callback
    }

    companion object {
        const val ACTION_LOGIN = "com.facebook.login.STAND_IN_LOGIN"
    }
}
