/*
 * Lets the user view and edit two stored profile values, gender and birthday; each is shown in a
 * row that opens a bottom-sheet editor. onCreate reads both values from Utils storage under the
 * keys "gender" and "birthday", fills the rows, and wires each row to its sheet. Confirming a
 * sheet writes the new value back under the same key and refreshes the row text. The gender field
 * is shared by the initial load and the sheet listeners, so the next gender sheet opens with the
 * last chosen value marked. attachBaseContext wraps the context with LocaleManager before the
 * activity uses it.
 */
package com.selveno.activity

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.selveno.R
import com.selveno.databinding.ActivityAboutMeBinding
import com.selveno.databinding.DialogBirthdayBinding
import com.selveno.databinding.DialogGenderBinding
import com.selveno.utils.LocaleManager
import com.selveno.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar

class AboutMeActivity : AppCompatActivity() {
    /**
     * Holds "male", "female" or null when nothing was stored; only the gender sheet's Choose
     * button changes it after loading.
     */
    private var gender: String? = null
    var localeManager: LocaleManager? = null
    private val binding by lazy { ActivityAboutMeBinding.inflate(layoutInflater) }
    /**
     * Starts as the current time and is replaced by the stored birthday if one exists; the OK
     * button in the birthday sheet changes this same instance in place.
     */
    private var birthday: Calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        Settings.System.getString(contentResolver, "date_format")

        binding.icBack.setOnClickListener {
            onBackPressed()
        }

        // Any stored value other than "male" is shown as female.
        gender = Utils.getStr(this, "gender")
        if (gender != null) {
            binding.tvGenderData.text =
                if (gender == "male") getString(R.string.male) else getString(R.string.female)
        }

        // The stored text is parsed by Utils.textToCalender and displayed with Utils.dateShow,
        // while saving uses Utils.dateFormat, so the saved form and the shown form can differ.
        val bDay = Utils.getStr(this, "birthday")
        if (bDay != null) {
            birthday = Utils.textToCalender(bDay)
            binding.tvBirthdayData.text = Utils.dateShow.format(birthday.time)
        }
        binding.relGender.setOnClickListener {
            val dialogSheet = BottomSheetDialog(this)
            val dialogBinding: DialogGenderBinding =
                DialogGenderBinding.inflate(LayoutInflater.from(this))

            dialogSheet.setContentView(dialogBinding.root)
            (dialogBinding.root.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))

            // Marks the current gender in the sheet; a null or unknown value leaves both options
            // tinted as unselected.
            if (gender == "male") {
                dialogBinding.tvMale.backgroundTintList = ColorStateList.valueOf(
                    resources.getColor(
                        R.color.selectColor
                    )
                )

                dialogBinding.tvFemale.backgroundTintList = ColorStateList.valueOf(
                    resources.getColor(
                        R.color.backgroundBlack
                    )
                )
            } else if (gender == "female") {
                dialogBinding.tvMale.backgroundTintList = ColorStateList.valueOf(
                    resources.getColor(
                        R.color.backgroundBlack
                    )
                )

                dialogBinding.tvFemale.backgroundTintList = ColorStateList.valueOf(
                    resources.getColor(
                        R.color.selectColor
                    )
                )
            } else {
                dialogBinding.tvMale.backgroundTintList = ColorStateList.valueOf(
                    resources.getColor(
                        R.color.backgroundBlack
                    )
                )

                dialogBinding.tvFemale.backgroundTintList = ColorStateList.valueOf(
                    resources.getColor(
                        R.color.backgroundBlack
                    )
                )
            }

            // Reset to "" each time the dialog opens. Only a tap on male or female changes it, and
            // this is the value saved when Choose is pressed; while it is "" Choose saves nothing.
            var genderTemp = ""
            dialogBinding.tvMale.setOnClickListener {
                dialogBinding.tvMale.backgroundTintList = ColorStateList.valueOf(
                    resources.getColor(
                        R.color.selectColor
                    )
                )
                dialogBinding.tvFemale.backgroundTintList = ColorStateList.valueOf(
                    resources.getColor(
                        R.color.backgroundBlack
                    )
                )
                genderTemp = "male"
            }
            dialogBinding.tvFemale.setOnClickListener {
                dialogBinding.tvMale.backgroundTintList = ColorStateList.valueOf(
                    resources.getColor(
                        R.color.backgroundBlack
                    )
                )
                dialogBinding.tvFemale.backgroundTintList = ColorStateList.valueOf(
                    resources.getColor(
                        R.color.selectColor
                    )
                )
                genderTemp = "female"
            }

            // Pressing Choose without tapping an option only closes the sheet, and the stored
            // gender and row text stay as they were.
            dialogBinding.tvChoose.setOnClickListener {
                if (genderTemp != "") {
                    gender = genderTemp
                    Utils.saveStr(this, "gender", gender)
                    binding.tvGenderData.text =
                        if (gender == "male") getString(R.string.male) else getString(R.string.female)
                }
                dialogSheet.dismiss()
            }

            dialogSheet.show()
        }

        binding.relBirthday.setOnClickListener {
            val dialogSheet = BottomSheetDialog(this)
            val dialogBinding: DialogBirthdayBinding =
                DialogBirthdayBinding.inflate(LayoutInflater.from(this))
            dialogSheet.setContentView(dialogBinding.root)
            (dialogBinding.root.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))

            // Uses bDay as read when the screen was created: the picker starts at the stored
            // birthday only if one existed then, and otherwise shows its own default date.
            if (bDay != null) {
                dialogBinding.datePicker.init(
                    birthday.get(Calendar.YEAR),
                    birthday.get(Calendar.MONTH),
                    birthday.get(Calendar.DAY_OF_MONTH),
                    null
                )
            }

            dialogBinding.relOkDone.setOnClickListener {
                val day: Int = dialogBinding.datePicker.dayOfMonth
                val month: Int = dialogBinding.datePicker.month
                val year: Int = dialogBinding.datePicker.year
                // DatePicker months are zero-based, as Calendar.set expects, so they pass through
                // unchanged; the hour and minute already in birthday are kept.
                birthday.set(year, month, day)
                // Saved in the format that Utils.textToCalender reads back on the next load of
                // this screen and in BiorhythmsActivity.
                Utils.saveStr(this, "birthday", Utils.dateFormat.format(birthday.time))
                binding.tvBirthdayData.text = Utils.dateShow.format(birthday.time)

                dialogSheet.dismiss()
            }

            dialogSheet.show()
        }
    }

    override fun attachBaseContext(base: Context?) {
        // LocaleManager is created from the raw base context, and the context returned by
        // setLocale is what becomes this activity's base, so resources load in the chosen locale.
        localeManager = LocaleManager(base)
        super.attachBaseContext(localeManager!!.setLocale(base))
        Log.d("TAG", "attachBaseContext")
    }

    /**
     * Called when the configuration changes while the application is running
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // localeManager is only assigned in attachBaseContext, so the safe call covers a
        // configuration change arriving before that.
        localeManager?.setLocale(this)
        Log.d("TAG", "onConfigurationChanged: " + newConfig.locale.language)
    }
}
