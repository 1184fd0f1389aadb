/*
 * Hosts the tab shell: the home, notification and menu icons, plus the top bar, each swap a
 * fragment into R.id.container. Each handler first resets the tab icons with replaceIcon. It then
 * sets the background colour, top-bar visibility and its own filled icon, stores a new fragment in
 * frag and calls replaceFragment, which reads frag, so the assignment must come first. onCreate
 * ends by clicking the home icon, so FragmentHome is the first content shown. Locale handling
 * follows the same LocaleManager pattern as the other activities.
 */
package com.selveno.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.Glide
import com.selveno.R
import com.selveno.databinding.ActivityMainBinding
import com.selveno.fragment.FragmentHome
import com.selveno.fragment.FragmentMenu
import com.selveno.fragment.FragmentNotification
import com.selveno.fragment.FragmentProfile
import com.selveno.utils.LocaleManager
import com.selveno.utils.Utils

class MainActivity : AppCompatActivity() {
    var localeManager: LocaleManager? = null
    private val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    /**
     * Fragment to show next. Each click handler sets it right before replaceFragment, which
     * dereferences it with !!.
     */
    private var frag: Fragment? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // On the very first launch, show the splash screen instead
        if (!Utils.getBool(this,"isFirst")){
            Utils.saveBool(this,"isFirst",true)
            finishAffinity()
            startActivity(Intent(this,SplashActivity::class.java))

        }
        binding.icHome.setOnClickListener {
            replaceIcon()
            binding.mainView.setBackgroundColor(resources.getColor(R.color.background))
            binding.relTopBar.visibility = View.VISIBLE
            binding.icHome.setImageResource(R.drawable.ic_home_fill)
            frag= FragmentHome()
            replaceFragment()
        }
        binding.icNotification.setOnClickListener {
            replaceIcon()
            binding.mainView.setBackgroundColor(resources.getColor(R.color.background))
            binding.relTopBar.visibility = View.VISIBLE
            binding.icNotification.setImageResource(R.drawable.ic_notification_fill)
            frag= FragmentNotification()
            replaceFragment()
        }
        binding.icMenu.setOnClickListener {
            replaceIcon()
            // The menu tab uses the black background and hides the top bar. The home and
            // notification tabs restore both.
            binding.mainView.setBackgroundColor(resources.getColor(R.color.backgroundBlack))
            binding.relTopBar.visibility = View.GONE
            binding.icMenu.setImageResource(R.drawable.ic_menu_fill)
            frag= FragmentMenu()
            replaceFragment()
        }

        // Opening the profile leaves all three tab icons unfilled and keeps the current background
        // and top-bar visibility.
        binding.relTopBar.setOnClickListener {
            replaceIcon()
            frag=  FragmentProfile()
            replaceFragment()
        }
        // The photo is loaded only when the isLogin flag is set. The stored userPhoto value goes
        // to Glide, which centre-crops it into ivProfile.
        if (Utils.getBool(this@MainActivity,"isLogin")) {

            Glide.with(this).load(Utils.getStr(this@MainActivity,"userPhoto")).centerCrop().into(binding.ivProfile)
        }
        // Runs the home handler, which sets the icon, background and top bar together with the
        // first fragment.
        binding.icHome.performClick()
    }

    private fun replaceIcon(){
        binding.icHome.setImageResource(R.drawable.ic_home)
        binding.icNotification.setImageResource(R.drawable.ic_notification)
        binding.icMenu.setImageResource(R.drawable.ic_menu)
    }

    /**
     * commitNow runs the replacement synchronously, so the new fragment is attached by the time
     * the click handler returns.
     */
    private fun replaceFragment() {
        supportFragmentManager.beginTransaction().replace(
            R.id.container,
            frag!!
        ).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).commitNow()
    }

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
