package com.selveno.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import java.util.Locale

/**
 * Keeps the app's language code in the preferences file and applies it to a context's
 * configuration. Activities wrap their base context with setLocale in attachBaseContext.
 */
class LocaleManager(private val base: Context?) {

    /**
     * The stored language code, or null before any language was chosen.
     */
    val language: String?
        get() = base?.let { Utils.getStr(it, LANGUAGE) }

    /**
     * Returns a context whose configuration carries the stored language. With none stored the
     * context is returned as it is.
     */
    fun setLocale(context: Context?): Context = updateResources(context!!, language)

    /**
     * Stores the code, then applies it. commit() writes at once, because the callers end the
     * process right after this and a new process must read the code back.
     */
    @SuppressLint("ApplySharedPref")
    fun setNewLocale(context: Context, language: String): Context {
        context.getSharedPreferences("PREFERENCES_FILE", Context.MODE_PRIVATE).edit()
            .putString(LANGUAGE, language).commit()
        return updateResources(context, language)
    }

    private fun updateResources(context: Context, language: String?): Context {
        if (language == null) return context
        val locale = Locale(language)
        // The default locale also drives the date formats, such as the weekday names of the charts.
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    companion object {
        private const val LANGUAGE = "language"

        fun getLocale(res: Resources): Locale = ConfigurationCompat.getLocales(res.configuration)[0]
    }
}
