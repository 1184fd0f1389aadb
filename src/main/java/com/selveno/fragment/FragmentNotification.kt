/*
 * Shows a recommendations web page chosen from the user's biorhythm levels. The fragment counts
 * the days since the stored birthday and gets four values from Utils.calculate for that day count.
 * It maps the values to a page code and loads that code, plus an optional language suffix, into a
 * WebView. The panel holding the WebView starts as a 300-pixel strip, and clicks toggle it between
 * that strip and full size.
 */
package com.selveno.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import android.view.View
import androidx.fragment.app.Fragment
import com.selveno.activity.MainActivity
import com.selveno.databinding.FragmentNotificationBinding
import com.selveno.utils.Utils
import java.util.Calendar
import java.util.concurrent.TimeUnit

class FragmentNotification : Fragment() {

    /**
     * Every later view access goes through ?., so those calls are skipped while this is null.
     */
    private var _binding: FragmentNotificationBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentNotificationBinding.inflate(inflater, container, false)


        val endDateValue = Calendar.getInstance().time

        // The !! throws NullPointerException when no "birthday" value is stored.
        val startDateValue = Utils.textToCalender(Utils.getStr(requireActivity(), "birthday")!!).time
        val diff = endDateValue.time - startDateValue.time
        // Conversion truncates toward zero, so a gap of 10 days and 23 hours gives 10.
        val todayDay =
            TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
        println(
            "Days: " + TimeUnit.DAYS.convert(
                diff,
                TimeUnit.MILLISECONDS
            )
        )
        val physicalBio = Utils.calculate("phys", todayDay)
        val intelligentBio = Utils.calculate("inte", todayDay)
        val emotionalBio = Utils.calculate("emot", todayDay)
        val intuitiveBio = Utils.calculate("intuitive", todayDay)
        // The checks are strict, so when any of the three values is exactly 50 no rule matches.
        // The code then stays empty and the URL carries only the language suffix.
        var webPass = ""

        // Pick the recommendation page code from the biorhythm levels
        if (intuitiveBio < 50) {
            // The checks are not chained with else, so a later match overwrites an earlier one.
            if (physicalBio > 50 && intelligentBio > 50 && emotionalBio > 50) {
                webPass = "G3"
            }

            // This runs after the >50 check, so for values 95, 95, 95 the code G3 is replaced by
            // H3.
            if (physicalBio > 90 && intelligentBio > 90 && emotionalBio > 90) {
                webPass = "H3"
            }
            if (physicalBio < 50 && intelligentBio > 50 && emotionalBio > 50) {
                webPass = "GH4"
            }
            if (physicalBio < 50 && intelligentBio > 50 && emotionalBio < 50) {
                webPass = "GH5"
            }
            if (physicalBio > 50 && intelligentBio > 50 && emotionalBio < 50) {
                webPass = "GH6"
            }
            if (physicalBio > 50 && intelligentBio < 50 && emotionalBio > 50) {
                webPass = "GH7"
            }
            if (physicalBio < 50 && intelligentBio < 50 && emotionalBio > 50) {
                webPass = "GH8"
            }
            if (physicalBio > 50 && intelligentBio < 50 && emotionalBio < 50) {
                webPass = "GH9"
            }
            if (physicalBio < 50 && intelligentBio < 50 && emotionalBio < 50) {
                webPass = "G10"
            }
            // This overrides G10 when all three values are below 10.
            if (physicalBio < 10 && intelligentBio < 10 && emotionalBio < 10) {
                webPass = "H10"
            }
        } else {

            // This branch covers an intuitive value of 50 or more, with the same thresholds and
            // K/L codes.
            if (physicalBio > 50 && intelligentBio > 50 && emotionalBio > 50) {
                webPass = "K3"
            }

            if (physicalBio > 90 && intelligentBio > 90 && emotionalBio > 90) {
                webPass = "L3"
            }
            if (physicalBio < 50 && intelligentBio > 50 && emotionalBio > 50) {
                webPass = "KL4"
            }
            if (physicalBio < 50 && intelligentBio > 50 && emotionalBio < 50) {
                webPass = "KL5"
            }
            if (physicalBio > 50 && intelligentBio > 50 && emotionalBio < 50) {
                webPass = "KL6"
            }
            if (physicalBio > 50 && intelligentBio < 50 && emotionalBio > 50) {
                webPass = "KL7"
            }
            if (physicalBio < 50 && intelligentBio < 50 && emotionalBio > 50) {
                webPass = "KL8"
            }
            if (physicalBio > 50 && intelligentBio < 50 && emotionalBio < 50) {
                webPass = "KL9"
            }
            if (physicalBio < 50 && intelligentBio < 50 && emotionalBio < 50) {
                webPass = "K10"
            }
            if (physicalBio < 10 && intelligentBio < 10 && emotionalBio < 10) {
                webPass = "L10"
            }
        }


        // LayoutParams sizes are in pixels, so the collapsed strip is 300 px tall whatever the
        // screen density.
        _binding?.relNotificationWeb?.layoutParams =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300)
        _binding?.icClose?.visibility = View.GONE
        // The click lambda captures this flag, and each click flips it, so consecutive clicks
        // alternate between expanding and collapsing.
        var isOpen = false
        _binding?.relNotificationWeb?.setOnClickListener {
            if (isOpen) {


                _binding?.icClose?.visibility = View.GONE
                _binding?.tempView?.visibility = View.VISIBLE

                _binding?.relNotificationWeb?.layoutParams =
                    RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300)


            } else {

                _binding?.icClose?.visibility = View.VISIBLE
                _binding?.tempView?.visibility = View.GONE
                _binding?.relNotificationWeb?.layoutParams =
                    RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )



            }
            isOpen = !isOpen
        }
        _binding?.icClose?.setOnClickListener {
            // performClick runs the panel's listener, so the toggle logic stays in one place.
            _binding?.relNotificationWeb?.performClick()
        }

        _binding?.tempView?.setOnClickListener {
            // This view is visible only while the panel is collapsed, so a click on it always
            // expands the panel.
            _binding?.relNotificationWeb?.performClick()
        }

        // The progress bar is shown and the WebView hidden until onPageFinished swaps them.
        _binding?.progressbar?.visibility = View.VISIBLE
        _binding?.webView?.visibility = View.GONE
        _binding?.webView?.settings?.javaScriptEnabled = true
        _binding?.webView?.isVerticalScrollBarEnabled = false

        _binding?.webView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                _binding?.progressbar?.visibility = View.GONE
                _binding?.webView?.visibility = View.VISIBLE

            }
        }
        // The cast throws ClassCastException if the host activity is not MainActivity. Russian
        // appends "ru", for example producing the path G3ru, and any other language appends
        // nothing.
        val lang = if((activity as MainActivity).localeManager?.language == "ru") "ru" else ""
        _binding?.webView?.loadUrl("https://recommendations.example/recommends/$webPass$lang/")
        // This is null only when the binding is null, which inflation above has already prevented.
        return _binding?.root
    }

}
