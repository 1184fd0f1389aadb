/*
 * Lets the user pick one of twelve app languages from a radio-style list and then applies that
 * choice. On creation it reads the language code of the current locale and fills the matching
 * radio icon. Each row's click handler clears every icon through unselect, fills its own icon and
 * stores its code in language. Only the choose button acts on that field: it passes the code to
 * setNewLocale, which hands it to LocaleManager, starts MainActivity as a fresh task and ends the
 * process. attachBaseContext creates the LocaleManager before onCreate runs, so the screen already
 * uses the context returned by LocaleManager.setLocale.
 */
package com.selveno.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.selveno.R
import com.selveno.databinding.ActivityLanguageBinding
import com.selveno.utils.LocaleManager
import kotlin.system.exitProcess

class LanguageActivity : AppCompatActivity() {
    /**
     * Two-letter language code currently marked in the list. It starts from
     * LocaleManager.getLocale in onCreate and each row click overwrites it, so it holds the latest
     * pick until tvChoose is pressed.
     */
    private var language: String? = null
    /**
     * Assigned in attachBaseContext, which Android calls before onCreate, so it is set by the time
     * any click handler runs.
     */
    private var localeManager: LocaleManager? = null
    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later binding
     * use gets that same instance.
     */
    private val binding by lazy { ActivityLanguageBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.icBack.setOnClickListener { onBackPressed() }
        // Preselects the row for the language this screen is shown in. A code outside the twelve
        // branches, for example "pt", leaves every icon empty after unselect.
        val locale = LocaleManager.getLocale(resources)
        language = locale.language
        if (language != null) {
            // Clearing first guarantees that exactly one icon ends up filled, even if a layout
            // default had another one marked.
            unselect()
            when (language) {
                "bg" -> {
                    binding.ivBulgariana.setImageResource(R.drawable.ic_radio_fill)
                }
                "cs" -> {
                    binding.ivCzech.setImageResource(R.drawable.ic_radio_fill)
                }
                "da" -> {
                    binding.ivDanish.setImageResource(R.drawable.ic_radio_fill)
                }

                "de" -> {
                    binding.ivGerman.setImageResource(R.drawable.ic_radio_fill)
                }

                "en" -> {
                    binding.ivEnglish.setImageResource(R.drawable.ic_radio_fill)
                }

                "fr" -> {
                    binding.ivFrench.setImageResource(R.drawable.ic_radio_fill)
                }

                "nl" -> {
                    binding.ivDutch.setImageResource(R.drawable.ic_radio_fill)
                }

                "ru" -> {
                    binding.ivRussian.setImageResource(R.drawable.ic_radio_fill)
                }

                "sk" -> {
                    binding.ivSlovak.setImageResource(R.drawable.ic_radio_fill)
                }

                "sv" -> {
                    binding.ivSwedish.setImageResource(R.drawable.ic_radio_fill)
                }

                "tr" -> {
                    binding.ivTurkish.setImageResource(R.drawable.ic_radio_fill)
                }

                "zh" -> {
                    binding.ivChinese.setImageResource(R.drawable.ic_radio_fill)
                }
            }
        }

        // Every row follows the same three steps: clear all icons, fill its own icon, store its
        // code. The locale does not change until tvChoose is pressed.
        binding.relEnglish.setOnClickListener {
             unselect()
            binding.ivEnglish.setImageResource(R.drawable.ic_radio_fill)
            language = "en"
        }
    binding.relRussian.setOnClickListener { unselect()
        binding.ivRussian.setImageResource(R.drawable.ic_radio_fill)
        language = "ru"
    }
        binding.relBulgariana.setOnClickListener {
            unselect()
            binding.ivBulgariana.setImageResource(R.drawable.ic_radio_fill)
            language = "bg"
        }
        binding.relChinese.setOnClickListener {
            unselect()
            binding.ivChinese.setImageResource(R.drawable.ic_radio_fill)
            language = "zh"
        }
        binding.relCzech.setOnClickListener {
            unselect()
            binding.ivCzech.setImageResource(R.drawable.ic_radio_fill)
            language = "cs"
        }
        binding.relDanish.setOnClickListener {
            unselect()
            binding.ivDanish.setImageResource(R.drawable.ic_radio_fill)
            language = "da"
        }
        binding.relDutch.setOnClickListener {
            unselect()
            binding.ivDutch.setImageResource(R.drawable.ic_radio_fill)
            language = "nl"
        }
        binding.relFrench.setOnClickListener {
            unselect()
            binding.ivFrench.setImageResource(R.drawable.ic_radio_fill)
            language = "fr"
        }
        binding.relGerman.setOnClickListener {
            unselect()
            binding.ivGerman.setImageResource(R.drawable.ic_radio_fill)
            language = "de"
        }
        binding.relSlovak.setOnClickListener {
            unselect()
            binding.ivSlovak.setImageResource(R.drawable.ic_radio_fill)
            language = "sk"
        }
        binding.relSwedish.setOnClickListener {
            unselect()
            binding.ivSwedish.setImageResource(R.drawable.ic_radio_fill)
            language = "sv"
        }
        binding.relTurkish.setOnClickListener {
            unselect()
            binding.ivTurkish.setImageResource(R.drawable.ic_radio_fill)
            language = "tr"
        }


        // Maps the stored code to setNewLocale. A code with no branch here, such as an unlisted
        // language read in onCreate, falls through, and the press does nothing.
        binding.tvChoose.setOnClickListener {
            if (language!=null){
                when(language){
                    "bg" -> setNewLocale("bg",true)

                    "cs" -> setNewLocale("cs",true)

                    "da" -> setNewLocale("da",true)

                    "de" -> setNewLocale("de",true)

                    "en" -> setNewLocale("en",true)

                    "fr" -> setNewLocale("fr",true)

                    "nl" -> setNewLocale("nl",true)

                    "ru" -> setNewLocale("ru",true)

                    "sk" -> setNewLocale("sk",true)

                    "sv" -> setNewLocale("sv",true)

                    "tr" -> setNewLocale("tr",true)

                    "zh" -> setNewLocale("zh",true)
                }
            }

        }
    }

    /**
     * Resets all twelve radio icons to the empty drawable. Every caller fills one icon right
     * afterwards, so only one selection is visible at a time.
     */
    private fun unselect() {
        binding.ivBulgariana.setImageResource(R.drawable.ic_radio)
        binding.ivChinese.setImageResource(R.drawable.ic_radio)
        binding.ivCzech.setImageResource(R.drawable.ic_radio)
        binding.ivDanish.setImageResource(R.drawable.ic_radio)
        binding.ivDutch.setImageResource(R.drawable.ic_radio)
        binding.ivEnglish.setImageResource(R.drawable.ic_radio)
        binding.ivFrench.setImageResource(R.drawable.ic_radio)
        binding.ivGerman.setImageResource(R.drawable.ic_radio)
        binding.ivRussian.setImageResource(R.drawable.ic_radio)
        binding.ivSlovak.setImageResource(R.drawable.ic_radio)
        binding.ivSwedish.setImageResource(R.drawable.ic_radio)
        binding.ivTurkish.setImageResource(R.drawable.ic_radio)
    }

    /**
     * Replaces the base context with the one returned by LocaleManager.setLocale before any
     * resources are loaded. This is what makes this screen's strings follow the stored language.
     */
    override fun attachBaseContext(base: Context) {
        localeManager = LocaleManager(base)
        super.attachBaseContext(localeManager!!.setLocale(base))
        Log.d("TAG", "attachBaseContext")
    }

    /**
     * Re-applies LocaleManager's locale to this activity after a configuration change. The ?.
     * skips the call if localeManager is null.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        localeManager?.setLocale(this)
        Log.d("TAG", "onConfigurationChanged: " + newConfig.locale.language)
    }

    /**
     * Passes the code to LocaleManager, then starts MainActivity with NEW_TASK and CLEAR_TASK,
     * which drops the existing back stack. Every caller in this class passes true, so the process
     * exits with status 0 right after startActivity.
     */
    private fun setNewLocale(language: String, restartProcess: Boolean): Boolean {
        localeManager?.setNewLocale(this, language)
        val intent = Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        // Killing the process makes the new locale apply to every screen on restart
        if (restartProcess) exitProcess(0) else Toast.makeText(this, "Activity restarted", Toast.LENGTH_SHORT).show()
        return true
    }
}
