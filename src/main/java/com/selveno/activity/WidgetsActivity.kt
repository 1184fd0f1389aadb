/*
 * Shows a fixed vertical list of widget descriptions. onCreate builds five WidgetsModel entries
 * from string and drawable resources, passes them to WidgetsAdapter, and attaches a
 * LinearLayoutManager. The list is not changed after that. Locale handling follows the same
 * attachBaseContext and onConfigurationChanged pattern as the other activities, so the resource
 * strings resolve in the chosen language.
 */
package com.selveno.activity

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.selveno.R
import com.selveno.adapter.WidgetsAdapter
import com.selveno.databinding.ActivityWidgetsBinding
import com.selveno.model.WidgetsModel
import com.selveno.utils.LocaleManager

class WidgetsActivity : AppCompatActivity() {

    private val binding by lazy { ActivityWidgetsBinding.inflate(layoutInflater) }
    var localeManager: LocaleManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.icBack.setOnClickListener {
            onBackPressed()
        }

        // Each entry takes a title, a description and an icon, in that order, and all are read
        // here once; a later locale change does not update entries already built unless onCreate
        // runs again.
        val list = arrayListOf(
            WidgetsModel(
                getString(R.string.widgets_title_1),
                getString(R.string.widgets_desc_1),
                resources.getDrawable(R.drawable.ic_widget_1)
            ),
            WidgetsModel(
                getString(R.string.widgets_title_2),
                getString(R.string.widgets_desc_2),
                resources.getDrawable(R.drawable.ic_widget_2)
            ),
            WidgetsModel(
                getString(R.string.widgets_title_3),
                getString(R.string.widgets_desc_3),
                resources.getDrawable(R.drawable.ic_widget_3)
            ),
            WidgetsModel(
                getString(R.string.widgets_title_4),
                getString(R.string.widgets_desc_4),
                resources.getDrawable(R.drawable.ic_widget_4)
            ),
            WidgetsModel(
                getString(R.string.widgets_title_4),
                getString(R.string.widgets_desc_5),
                resources.getDrawable(R.drawable.ic_widget_5)
            ),
        )
        // The adapter receives this activity as its context together with the list, and the layout
        // manager is attached just afterwards.
        binding.rcyWidgets.adapter = WidgetsAdapter(this, list)
        binding.rcyWidgets.isNestedScrollingEnabled = false
        // With no orientation argument, LinearLayoutManager lays the items out vertically, one per
        // row.
        binding.rcyWidgets.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Runs before onCreate, so the getString calls that build the list already resolve through the
     * context returned by setLocale.
     */
    override fun attachBaseContext(base: Context) {
        localeManager = LocaleManager(base)
        super.attachBaseContext(localeManager!!.setLocale(base))
        Log.d("TAG", "attachBaseContext")
    }

    /**
     * Reapplies the locale when this activity handles a configuration change itself; entries
     * already in the list keep their text.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        localeManager?.setLocale(this)
        Log.d("TAG", "onConfigurationChanged: ${newConfig.locale.language}")
    }
}
