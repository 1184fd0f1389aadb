/*
 * Edits three on/off settings stored through Utils under the keys today, notification and
 * recommends. onCreate loads each flag into a field and shows the matching toggle drawable.
 * Tapping a row flips the drawable and its field together, but nothing is stored until relOkDone
 * saves all three and closes the screen. Leaving through the back icon discards any toggles made
 * since the screen opened.
 */
package com.selveno.activity

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.selveno.R
import com.selveno.databinding.ActivityNotificationBinding
import com.selveno.utils.LocaleManager
import com.selveno.utils.Utils

class NotificationActivity : AppCompatActivity() {
    /**
     * Working copies of the stored flags. They differ from storage only between a row tap and the
     * done click.
     */
    private var isToday = false
    private var isNotification = false
    private var isRecommends=false
    var localeManager: LocaleManager? = null
    private val binding by lazy { ActivityNotificationBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.icBack.setOnClickListener { onBackPressed() }
        isToday = Utils.getBool(this, "today")
        isNotification = Utils.getBool(this, "notification")
        isRecommends = Utils.getBool(this, "recommends")
        if (isNotification) binding.toggleNotification.setImageResource(R.drawable.ic_toggle_on) else binding.toggleNotification.setImageResource(
            R.drawable.ic_toggle_off
        )
        if (isToday) binding.toggleToday.setImageResource(R.drawable.ic_toggle_on) else binding.toggleToday.setImageResource(
            R.drawable.ic_toggle_off
        )
        if (isRecommends) binding.toggleRecommeds.setImageResource(R.drawable.ic_toggle_on) else binding.toggleRecommeds.setImageResource(
            R.drawable.ic_toggle_off
        )
        binding.relNotification.setOnClickListener {
            // The drawable is chosen from the value before the flip. For example, true shows
            // toggle_off and then becomes false, so the icon always matches the new value.
            if (isNotification) binding.toggleNotification.setImageResource(R.drawable.ic_toggle_off) else binding.toggleNotification.setImageResource(
                R.drawable.ic_toggle_on
            )
            isNotification = !isNotification
        }
        binding.relToday.setOnClickListener {
            if (isToday) binding.toggleToday.setImageResource(R.drawable.ic_toggle_off) else binding.toggleToday.setImageResource(
                R.drawable.ic_toggle_on
            )
            isToday = !isToday
        }
        binding.relRecommeds.setOnClickListener {
            if (isRecommends) binding.toggleRecommeds.setImageResource(R.drawable.ic_toggle_off) else binding.toggleRecommeds.setImageResource(
                R.drawable.ic_toggle_on
            )
            isRecommends = !isRecommends
        }
        binding.relOkDone.setOnClickListener {
            // All three keys are written on every done click, including flags that were never
            // toggled.
            Utils.saveBool(this, "today", isToday)
            Utils.saveBool(this, "notification", isNotification)
            Utils.saveBool(this, "recommends",isRecommends)
            onBackPressed()
        }
    }

    /**
     * Wraps the base context with LocaleManager.setLocale before onCreate, so this screen's
     * strings use the stored language.
     */
    override fun attachBaseContext(base: Context) {
        localeManager = LocaleManager(base)
        super.attachBaseContext(localeManager!!.setLocale(base))
        Log.d("TAG", "attachBaseContext")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        localeManager?.setLocale(this)
        Log.d("TAG", "onConfigurationChanged: " + newConfig.locale.language)
    }
}
