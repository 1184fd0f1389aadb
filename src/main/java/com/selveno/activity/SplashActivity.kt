/*
 * Picks the first real screen. When the stored flag "isFirst" is true, it waits three seconds and
 * then clears the task. It opens MainActivity if both gender and birthday are stored, or
 * PersonalDataActivity otherwise. When the flag is false, it instead applies English through
 * LocaleManager, starts MainActivity as a fresh task and ends the process.
 */
package com.selveno.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.selveno.databinding.ActivitySplashBinding
import com.selveno.utils.LocaleManager
import com.selveno.utils.Utils

import kotlin.system.exitProcess

class SplashActivity : AppCompatActivity() {

    private var binding: ActivitySplashBinding? = null
    private var localeManager: LocaleManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        if (Utils.getBool(this, "isFirst")) {
            // myLooper is the main looper here because onCreate runs on the main thread; the
            // posted block runs after 3000 ms.
            Looper.myLooper()?.let { looper ->
                Handler(looper).postDelayed({
                    val gender = Utils.getStr(this, "gender")
                    val bDay = Utils.getStr(this, "birthday")

                    // Both keys must be non-null to skip PersonalDataActivity, which is the same
                    // pair of checks that screen applies before letting the user leave.
                    if (gender != null && bDay != null) {
                        finishAffinity()
                        startActivity(Intent(this, MainActivity::class.java))
                    } else {
                        finishAffinity()
                        startActivity(Intent(this, PersonalDataActivity::class.java))
                    }
                }, 3000)
            }
        } else {
            setNewLocale("en", true)
        }
    }

    override fun attachBaseContext(base: Context) {
        localeManager = LocaleManager(base)
        super.attachBaseContext(localeManager!!.setLocale(base))
    }

    /**
     * exitProcess returns Nothing, so with restartProcess true this function never returns; the
     * Toast and the true result are reached only with false, which the one call here never passes.
     */
    private fun setNewLocale(language: String, restartProcess: Boolean): Boolean {
        localeManager?.setNewLocale(this, language)
        // CLEAR_TASK together with NEW_TASK starts MainActivity in a task with no earlier
        // activities, and it is started before the process is ended.
        startActivity(
            Intent(this, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        return if (restartProcess) {
            exitProcess(0)
        } else {
            Toast.makeText(this, "Activity restarted", Toast.LENGTH_SHORT).show()
            true
        }
    }

}
