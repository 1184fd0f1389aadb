/*
 * Collects the user's gender and birthday, stores each through Utils under the keys "gender" and
 * "birthday", and lets the user move on to MainActivity only once both keys are stored. onCreate
 * loads any stored values into the gender and birthday fields and the two summary labels. It then
 * wires two bottom-sheet dialogs, and each one writes its own key and refreshes its label. The
 * back icon and the save row run the same gate: gender is checked first, then birthday.
 * attachBaseContext wraps the base context through LocaleManager so that resources load in the
 * chosen language.
 */
package com.selveno.activity

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.selveno.R
import com.selveno.databinding.ActivityPersonalDataBinding
import com.selveno.databinding.DialogBirthdayBinding
import com.selveno.databinding.DialogGenderBinding
import com.selveno.utils.LocaleManager
import com.selveno.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.Calendar

class PersonalDataActivity : AppCompatActivity() {
    private val binding by lazy { ActivityPersonalDataBinding.inflate(layoutInflater) }
    /**
     * Set from the stored value or from a confirmed dialog pick, and stays null until one exists;
     * the dialog itself only ever writes "male" or "female".
     */
    private var gender: String? = null
    /**
     * Starts as the current date and time and is replaced by the parsed stored birthday if one
     * exists; the confirm handler then changes this same object in place.
     */
    private var birthday: Calendar = Calendar.getInstance()
    /**
     * Assigned in attachBaseContext, which runs before onCreate, and reused by
     * onConfigurationChanged.
     */
    var localeManager: LocaleManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Back does not simply pop this screen: it applies the same checks as the save row, so
        // this icon leaves only after both keys are stored.
        binding.icBack.setOnClickListener {
            if (Utils.getStr(this, "gender") == null) {
                Toast.makeText(this, "Please select your Gender", Toast.LENGTH_SHORT).show()
            } else if (Utils.getStr(this, "birthday") == null) {
                Toast.makeText(this, "Please select your Birthday", Toast.LENGTH_SHORT).show()
            } else {
                // finishAffinity closes every activity in this task before MainActivity starts, so
                // pressing back from MainActivity cannot return here.
                finishAffinity()
                startActivity(Intent(this, MainActivity::class.java))
            }
        }

        binding.relSave.setOnClickListener {
            if (Utils.getStr(this, "gender") == null) {
                Toast.makeText(this, "Please select your Gender", Toast.LENGTH_SHORT).show()
            } else if (Utils.getStr(this, "birthday") == null) {
                Toast.makeText(this, "Please select your Birthday", Toast.LENGTH_SHORT).show()
            } else {
                finishAffinity()
                startActivity(Intent(this, MainActivity::class.java))
            }
        }

        // Any stored value other than "male" is shown as female, because the label check tests
        // only for "male".
        gender = Utils.getStr(this, "gender")
        if (gender != null) binding.tvGenderData.text =
            if (gender == "male") getString(R.string.male) else getString(R.string.female)

        // The stored text is parsed with textToCalender and shown with Utils.dateShow, while
        // saving (below) writes it with Utils.dateFormat.
        val bDay = Utils.getStr(this, "birthday")
        if (bDay != null) {
            birthday = Utils.textToCalender(bDay)
            binding.tvBirthdayData.text = Utils.dateShow.format(birthday.time)
        }

        binding.relGender.setOnClickListener {
            val dialog = BottomSheetDialog(this)
            val dialogBinding = DialogGenderBinding.inflate(LayoutInflater.from(this))
            // setContentView must come first, because the next line casts root.parent, and that
            // parent exists only once the content is attached to the sheet.
            dialog.setContentView(dialogBinding.root)
            (dialogBinding.root.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))


            // Preselects the current choice with the selectColor tint; any other value, including
            // null, leaves both options tinted backgroundBlack.
            when (gender) {
                "male" -> {
                    dialogBinding.tvMale.backgroundTintList =
                        ColorStateList.valueOf(resources.getColor(R.color.selectColor))
                    dialogBinding.tvFemale.backgroundTintList =
                        ColorStateList.valueOf(resources.getColor(R.color.backgroundBlack))
                }
                "female" -> {
                    dialogBinding.tvMale.backgroundTintList =
                        ColorStateList.valueOf(resources.getColor(R.color.backgroundBlack))
                    dialogBinding.tvFemale.backgroundTintList =
                        ColorStateList.valueOf(resources.getColor(R.color.selectColor))
                }
                else -> {
                    dialogBinding.tvMale.backgroundTintList =
                        ColorStateList.valueOf(resources.getColor(R.color.backgroundBlack))
                    dialogBinding.tvFemale.backgroundTintList =
                        ColorStateList.valueOf(resources.getColor(R.color.backgroundBlack))
                }
            }

            // Holds only this dialog's pick. Nothing is stored until Choose is tapped, and nothing
            // then either while no option was tapped.
            var genderTemp = ""

            // Tapping an option only swaps the two tints and records the pick; tapping the other
            // option reverses both tints and replaces the pick.
            dialogBinding.tvMale.setOnClickListener {
                dialogBinding.tvMale.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.selectColor))
                dialogBinding.tvFemale.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.backgroundBlack))
                genderTemp = "male"
            }

            dialogBinding.tvFemale.setOnClickListener {
                dialogBinding.tvMale.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.backgroundBlack))
                dialogBinding.tvFemale.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.selectColor))
                genderTemp = "female"
            }

            // Confirming copies the pick into the field, storage and label in that order; the
            // dialog is dismissed whether or not anything was saved.
            dialogBinding.tvChoose.setOnClickListener {
                if (genderTemp != "") {
                    gender = genderTemp
                    Utils.saveStr(this, "gender", gender)
                    binding.tvGenderData.text =
                        if (gender == "male") getString(R.string.male) else getString(R.string.female)
                }
                dialog.dismiss()
            }

            dialog.show()
        }

        binding.relBirthday.setOnClickListener {
            val dialog = BottomSheetDialog(this)
            val dialogBinding = DialogBirthdayBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogBinding.root)
            (dialogBinding.root.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))

            // bDay is the value read once in onCreate, so the picker is preset only if a birthday
            // was already stored when the screen opened; a date confirmed during this visit
            // updates birthday but does not change this check.
            if (bDay != null) dialogBinding.datePicker.init(
                birthday.get(Calendar.YEAR),
                birthday.get(Calendar.MONTH),
                birthday.get(Calendar.DAY_OF_MONTH),
                null
            )


            // DatePicker months and Calendar.MONTH are both zero-based, so the values pass
            // straight through; picking 5 March gives set(year, 2, 5), and the time fields keep
            // whatever birthday already held.
            dialogBinding.relOkDone.setOnClickListener {
                val day = dialogBinding.datePicker.dayOfMonth
                val month = dialogBinding.datePicker.month
                val year = dialogBinding.datePicker.year
                birthday.set(year, month, day)
                Utils.saveStr(this, "birthday", Utils.dateFormat.format(birthday.time))
                binding.tvBirthdayData.text = Utils.dateShow.format(birthday.time)
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    /**
     * Runs before onCreate; the context handed to the superclass is the one returned by setLocale,
     * so every resource lookup in this activity uses that locale.
     */
    override fun attachBaseContext(base: Context) {
        localeManager = LocaleManager(base)
        super.attachBaseContext(localeManager!!.setLocale(base))
        Log.d("TAG", "attachBaseContext")
    }

    /**
     * Reapplies the locale to this activity when it handles a configuration change itself; the ?.
     * call does nothing if the manager was never created.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        localeManager?.setLocale(this)
        Log.d("TAG", "onConfigurationChanged: ${newConfig.locale.language}")
    }
}
