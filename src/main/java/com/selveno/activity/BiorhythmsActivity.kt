/*
 * Shows a fixed list of three biorhythm entries, an info sheet, and an eleven-row day list around
 * today. The day list is built from the saved birthday. The whole number of days since the
 * birthday is computed once. Each row then pairs a date from four days back to six days ahead with
 * the matching day count. Both lists go into RecyclerViews that have nested scrolling off and a
 * vertical LinearLayoutManager. Locale handling follows AboutMeActivity: LocaleManager wraps the
 * base context on attach and is reapplied on configuration changes.
 */
package com.selveno.activity

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.selveno.adapter.BiorhythmsAdapter
import com.selveno.adapter.ChatAdapter
import com.selveno.databinding.ActivityBiorythmsBinding
import com.selveno.databinding.DialogYourLifeChartStatusBinding
import com.selveno.model.BiorhythmsModel
import com.selveno.model.ChatModel
import com.selveno.utils.LocaleManager
import com.selveno.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class BiorhythmsActivity : AppCompatActivity() {
    var localeManager: LocaleManager? = null
    private val binding by lazy { ActivityBiorythmsBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.icBack.setOnClickListener {
            onBackPressed()
        }

        // The three entries are passed to BiorhythmsAdapter in this display order.
        val listBiorhythms = arrayListOf(
            BiorhythmsModel("Physical biorhythm"),
            BiorhythmsModel("Intelligent biorhythm"),
            BiorhythmsModel("Emotional biorhythm"),
        )
        binding.rcyBiorhythms.adapter = BiorhythmsAdapter(this, listBiorhythms)
        binding.rcyBiorhythms.isNestedScrollingEnabled = false
        binding.rcyBiorhythms.layoutManager = LinearLayoutManager(this)

        binding.ivInfo.setOnClickListener {
            val dialogSheet = BottomSheetDialog(this)
            val dialogBinding: DialogYourLifeChartStatusBinding =
                DialogYourLifeChartStatusBinding.inflate(LayoutInflater.from(this))

            dialogSheet.setContentView(dialogBinding.root)
            // Back presses and taps outside the sheet do not close it; only icClose or relOkDone
            // dismiss it.
            dialogSheet.setCancelable(false)
            (dialogBinding.root.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))
            // Opens the sheet at full height instead of its collapsed peek height.
            dialogSheet.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)

            dialogBinding.icClose.setOnClickListener {
                dialogSheet.dismiss()
            }
            dialogBinding.relOkDone.setOnClickListener {
                dialogSheet.dismiss()
            }

            dialogSheet.show()
        }


        val currentDate: Date = Calendar.getInstance().time
        // A birthday must already be saved under "birthday"; if getStr returns null, the !! throws
        // a NullPointerException.
        val startDate: Date = Utils.textToCalender(Utils.getStr(this, "birthday")!!).time
        val diff: Long = currentDate.time - startDate.time
        // The conversion truncates partial days, so a birthday 1000 days and 20 hours ago gives
        // 1000; a birthday later than now gives zero or a negative count.
        val todayDay = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)

        // Each instance starts at the current moment, and add shifts it by whole days while
        // keeping the time of day, so day5 is today.
        val day1 = Calendar.getInstance()
        val day2 = Calendar.getInstance()
        val day3 = Calendar.getInstance()
        val day4 = Calendar.getInstance()
        val day5 = Calendar.getInstance()
        val day6 = Calendar.getInstance()
        val day7 = Calendar.getInstance()
        val day8 = Calendar.getInstance()
        val day9 = Calendar.getInstance()
        val day10 = Calendar.getInstance()
        val day11 = Calendar.getInstance()

        day1.add(Calendar.DATE, -4)
        day2.add(Calendar.DATE, -3)
        day3.add(Calendar.DATE, -2)
        day4.add(Calendar.DATE, -1)
        day5.add(Calendar.DATE, 0)
        day6.add(Calendar.DATE, 1)
        day7.add(Calendar.DATE, 2)
        day8.add(Calendar.DATE, 3)
        day9.add(Calendar.DATE, 4)
        day10.add(Calendar.DATE, 5)
        day11.add(Calendar.DATE, 6)

        // Day counts are offset by the same amounts as the dates, so each row's count matches its
        // date; for example, a todayDay of 10000 gives 9996 through 10006.
        val todayDay1 = todayDay - 4
        val todayDay2 = todayDay - 3
        val todayDay3 = todayDay - 2
        val todayDay4 = todayDay - 1
        val todayDay5 = todayDay + 0
        val todayDay6 = todayDay + 1
        val todayDay7 = todayDay + 2
        val todayDay8 = todayDay + 3
        val todayDay9 = todayDay + 4
        val todayDay10 = todayDay + 5
        val todayDay11 = todayDay + 6


        // Only today's row gets true; the rows up to and including today use "black", and the
        // later rows use "gray".
        val listChat = arrayListOf(
            ChatModel(false, "black", day1, todayDay1),
            ChatModel(false, "black", day2, todayDay2),
            ChatModel(false, "black", day3, todayDay3),
            ChatModel(false, "black", day4, todayDay4),
            ChatModel(true, "black", day5, todayDay5),

            ChatModel(false, "gray", day6, todayDay6),
            ChatModel(false, "gray", day7, todayDay7),
            ChatModel(false, "gray", day8, todayDay8),
            ChatModel(false, "gray", day9, todayDay9),
            ChatModel(false, "gray", day10, todayDay10),
            ChatModel(false, "gray", day11, todayDay11),
        )

        binding.rcyChat.adapter = ChatAdapter(this, listChat)
        binding.rcyChat.isNestedScrollingEnabled = false
        binding.rcyChat.layoutManager = LinearLayoutManager(this)
    }

    override fun attachBaseContext(base: Context?) {
        // LocaleManager is built before super is called, because the context returned by setLocale
        // is the one handed to super as the base.
        localeManager = LocaleManager(base)
        super.attachBaseContext(localeManager!!.setLocale(base))
        Log.d("TAG", "attachBaseContext")
    }

    /**
     * Called when the configuration changes while the application is running
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies the saved locale to this activity after a configuration change replaces the
        // current settings.
        localeManager?.setLocale(this)
        Log.d("TAG", "onConfigurationChanged: " + newConfig.locale.language)
    }
}
