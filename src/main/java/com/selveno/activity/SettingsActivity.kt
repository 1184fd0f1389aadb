/*
 * Acts as a settings hub. The back icon defers to the standard back handling, and each of the
 * language, widgets and notification rows opens its own activity on top of this one without
 * finishing it. The base context is wrapped through LocaleManager in attachBaseContext, and the
 * same manager reapplies the locale when the configuration changes.
 */
package com.selveno.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.selveno.databinding.ActivitySettingsBinding
import com.selveno.utils.LocaleManager

class SettingsActivity : AppCompatActivity() {
    private val binding by lazy { ActivitySettingsBinding.inflate(layoutInflater) }
    var localeManager: LocaleManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.icBack.setOnClickListener {
            onBackPressed()
        }

        binding.relLanguage.setOnClickListener {
            startActivity(Intent(this, LanguageActivity::class.java))
        }

        binding.relWidgets.setOnClickListener {
            startActivity(Intent(this, WidgetsActivity::class.java))
        }

        binding.relNotification.setOnClickListener {
            startActivity(Intent(this, NotificationActivity::class.java))
        }
    }

    /**
     * localeManager must be created here, before onCreate, because the wrapped context passed
     * upward decides the language of every string this screen loads.
     */
    override fun attachBaseContext(base: Context) {
        localeManager = LocaleManager(base)
        super.attachBaseContext(localeManager!!.setLocale(base))
        Log.d("TAG", "attachBaseContext")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        localeManager?.setLocale(this)
        Log.d("TAG", "onConfigurationChanged: ${newConfig.locale.language}")
    }
}
