/*
 * Shows the home screen's biorhythm summary for today, counting the days elapsed since a birthday
 * stored through Utils. onCreateView inflates the layout and turns the birthday into a whole-day
 * count. It asks Utils.calculate for the "phys", "inte" and "emot" values on that day and the day
 * before, then writes their magnitudes, trend arrows, their average and the average's day-over-day
 * change into the views. setIcon picks one of 101 power images from the average's magnitude, and
 * three small Double extensions shape the numbers for the views. Clicks open an info bottom sheet
 * or BiorhythmsActivity.
 */
package com.selveno.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.selveno.R
import com.selveno.activity.BiorhythmsActivity
import com.selveno.databinding.DialogYourLifeEnergyStatusBinding
import com.selveno.databinding.FragmentHomeBinding
import com.selveno.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.DecimalFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Fragment whose whole screen is built once in onCreateView from the values computed there.
 */
class FragmentHome : Fragment() {
    /**
     * Holds the inflated view binding; it is nullable, so every access below goes through ?. and
     * the view returned is binding?.root.
     */
    private var binding: FragmentHomeBinding? = null

    /**
     * Silences the lint warning for text built by concatenation, such as the "%" appended to
     * tvAvrData.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        val endDateValue = Calendar.getInstance().time
        // The stored "birthday" string is force-unwrapped, so a missing value throws
        // NullPointerException before any view is filled.
        val startDateValue = Utils.textToCalender(Utils.getStr(requireActivity(), "birthday")!!).time
        // Milliseconds from the birthday to now; a birthday in the future makes this negative.
        val diff = endDateValue.time - startDateValue.time
        // DAYS.convert truncates toward zero, so 36 hours gives 1 day, and a span of minus 36
        // hours gives -1.
        val todayDay = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
        println("Days: " + TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS))
        // Today's and yesterday's values of each biorhythm
        val ph1 = Utils.calculate("phys", todayDay)
        // Each cycle is evaluated with the same day count, so all three values refer to the same
        // day.
        val in1 = Utils.calculate("inte", todayDay)
        val em1 = Utils.calculate("emot", todayDay)
        // Yesterday's values use the day count minus one and exist only to decide trend directions
        // below.
        val ph2 = Utils.calculate("phys", todayDay - 1)
        val in2 = Utils.calculate("inte", todayDay - 1)
        val em2 = Utils.calculate("emot", todayDay - 1)
        binding?.let { binded ->
            binded.apply {
                // The progress bars and labels show the magnitude only, so -57.9 and 57.9 both
                // display as 57.9 on the bar and as 57 in the text.
                progress1.setProgress(abs(ph1).conv0Float())
                progress2.setProgress(abs(in1).conv0Float())
                progress3.setProgress(abs(em1).conv0Float())
                tvProgress1.text = abs(ph1).conv0Int().toString()
                tvProgress2.text = abs(in1).conv0Int().toString()
                tvProgress3.text = abs(em1).conv0Int().toString()


                // An arrow points down only when today's value is strictly below yesterday's; an
                // unchanged value shows the positive arrow.
                if (ph1 - ph2 < 0) {
                    ivArrow1.setImageResource(R.drawable.arr_negative)
                } else ivArrow1.setImageResource(R.drawable.arr_positive)
                if (in1 - in2 < 0) {
                    ivArrow2.setImageResource(R.drawable.arr_negative)
                } else ivArrow2.setImageResource(R.drawable.arr_positive)
                if (em1 - em2 < 0) {
                    ivArrow3.setImageResource(R.drawable.arr_negative)
                } else ivArrow3.setImageResource(R.drawable.arr_positive)

                // Signed mean of today's three values, e.g. 50, 20 and -10 give 20.0.
                val avr = (ph1 + in1 + em1) / 3.0
                // Yesterday's mean, e.g. 44, 22 and -15 give 17.0, so finalAvr is 3.0.
                val avr2 = (ph2 + in2 + em2) / 3.0
                val finalAvr = avr - avr2
                // Shows the mean's magnitude truncated, so an average of -20.7 reads as 20.
                tvAvr.text = abs(avr).conv0Int().toString()
                // The change is shown without its sign, e.g. 3.0 becomes "3.00%" and -3.0 also
                // becomes "3.00%"; the direction is carried only by ivArrow below.
                tvAvrData.text = abs(finalAvr).conv2Float() + "%"
                if (finalAvr < 0) {
                    ivArrow.setImageResource(R.drawable.arr_negative)
                } else ivArrow.setImageResource(R.drawable.arr_positive)

                // The power image uses the same signed average; setIcon takes its magnitude
                // itself.
                setIcon(ivPower, avr)

                ivInfo.setOnClickListener {
                    // Each tap builds a new sheet and binding, so no dialog state carries over
                    // between taps.
                    val dialog = BottomSheetDialog(requireContext())
                    // This local binding shadows the fragment's field inside the listener and
                    // refers only to the dialog layout.
                    val binding: DialogYourLifeEnergyStatusBinding =
                        DialogYourLifeEnergyStatusBinding.inflate(LayoutInflater.from(requireContext()))
                    dialog.setContentView(binding.root)
                    // With cancelling off, back presses and outside taps do not close the sheet,
                    // so closing relies on icClose or relOkDone.
                    dialog.setCancelable(false)
                    val parent = binding.root.parent as View
                    // Clears the colour of the sheet container that holds the inflated layout, so
                    // only the layout's own background is drawn.
                    parent.setBackgroundColor(resources.getColor(android.R.color.transparent))
                    // Opens the sheet fully expanded instead of at its collapsed peek height.
                    dialog.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                    binding.icClose.setOnClickListener {
                        dialog.dismiss()
                    }
                    binding.relOkDone.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.show()
                }


                relChartAll.setOnClickListener {
                    startActivity(
                        Intent(
                            requireActivity(),
                            BiorhythmsActivity::class.java
                        )
                    )
                }

                // Delegates to relChartAll's listener, so both views open BiorhythmsActivity and a
                // change to that listener applies to both.
                relClick.setOnClickListener {
                    relChartAll.performClick()
                }

            }


        }
        return binding?.root
    }

    private fun setIcon(ivPower: AppCompatImageView, avr: Double) {
        // Thresholds run from 100 down to 0 and the first match wins, so the magnitude is floored
        // to a whole step: 57.4 or -57.4 picks power_ico_57, anything at or above 100 picks
        // power_ico_100. A NaN average matches no branch and leaves the image unchanged.
        if (abs(avr) >= 100) ivPower.setImageResource(R.drawable.power_ico_100)
        else if (abs(avr) >= 99) ivPower.setImageResource(R.drawable.power_ico_99)
        else if (abs(avr) >= 98) ivPower.setImageResource(R.drawable.power_ico_98)
        else if (abs(avr) >= 97) ivPower.setImageResource(R.drawable.power_ico_97)
        else if (abs(avr) >= 96) ivPower.setImageResource(R.drawable.power_ico_96)
        else if (abs(avr) >= 95) ivPower.setImageResource(R.drawable.power_ico_95)
        else if (abs(avr) >= 94) ivPower.setImageResource(R.drawable.power_ico_94)
        else if (abs(avr) >= 93) ivPower.setImageResource(R.drawable.power_ico_93)
        else if (abs(avr) >= 92) ivPower.setImageResource(R.drawable.power_ico_92)
        else if (abs(avr) >= 91) ivPower.setImageResource(R.drawable.power_ico_91)
        else if (abs(avr) >= 90) ivPower.setImageResource(R.drawable.power_ico_90)
        else if (abs(avr) >= 89) ivPower.setImageResource(R.drawable.power_ico_89)
        else if (abs(avr) >= 88) ivPower.setImageResource(R.drawable.power_ico_88)
        else if (abs(avr) >= 87) ivPower.setImageResource(R.drawable.power_ico_87)
        else if (abs(avr) >= 86) ivPower.setImageResource(R.drawable.power_ico_86)
        else if (abs(avr) >= 85) ivPower.setImageResource(R.drawable.power_ico_85)
        else if (abs(avr) >= 84) ivPower.setImageResource(R.drawable.power_ico_84)
        else if (abs(avr) >= 83) ivPower.setImageResource(R.drawable.power_ico_83)
        else if (abs(avr) >= 82) ivPower.setImageResource(R.drawable.power_ico_82)
        else if (abs(avr) >= 81) ivPower.setImageResource(R.drawable.power_ico_81)
        else if (abs(avr) >= 80) ivPower.setImageResource(R.drawable.power_ico_80)
        else if (abs(avr) >= 79) ivPower.setImageResource(R.drawable.power_ico_79)
        else if (abs(avr) >= 78) ivPower.setImageResource(R.drawable.power_ico_78)
        else if (abs(avr) >= 77) ivPower.setImageResource(R.drawable.power_ico_77)
        else if (abs(avr) >= 76) ivPower.setImageResource(R.drawable.power_ico_76)
        else if (abs(avr) >= 75) ivPower.setImageResource(R.drawable.power_ico_75)
        else if (abs(avr) >= 74) ivPower.setImageResource(R.drawable.power_ico_74)
        else if (abs(avr) >= 73) ivPower.setImageResource(R.drawable.power_ico_73)
        else if (abs(avr) >= 72) ivPower.setImageResource(R.drawable.power_ico_72)
        else if (abs(avr) >= 71) ivPower.setImageResource(R.drawable.power_ico_71)
        else if (abs(avr) >= 70) ivPower.setImageResource(R.drawable.power_ico_70)
        else if (abs(avr) >= 69) ivPower.setImageResource(R.drawable.power_ico_69)
        else if (abs(avr) >= 68) ivPower.setImageResource(R.drawable.power_ico_68)
        else if (abs(avr) >= 67) ivPower.setImageResource(R.drawable.power_ico_67)
        else if (abs(avr) >= 66) ivPower.setImageResource(R.drawable.power_ico_66)
        else if (abs(avr) >= 65) ivPower.setImageResource(R.drawable.power_ico_65)
        else if (abs(avr) >= 64) ivPower.setImageResource(R.drawable.power_ico_64)
        else if (abs(avr) >= 63) ivPower.setImageResource(R.drawable.power_ico_63)
        else if (abs(avr) >= 62) ivPower.setImageResource(R.drawable.power_ico_62)
        else if (abs(avr) >= 61) ivPower.setImageResource(R.drawable.power_ico_61)
        else if (abs(avr) >= 60) ivPower.setImageResource(R.drawable.power_ico_60)
        else if (abs(avr) >= 59) ivPower.setImageResource(R.drawable.power_ico_59)
        else if (abs(avr) >= 58) ivPower.setImageResource(R.drawable.power_ico_58)
        else if (abs(avr) >= 57) ivPower.setImageResource(R.drawable.power_ico_57)
        else if (abs(avr) >= 56) ivPower.setImageResource(R.drawable.power_ico_56)
        else if (abs(avr) >= 55) ivPower.setImageResource(R.drawable.power_ico_55)
        else if (abs(avr) >= 54) ivPower.setImageResource(R.drawable.power_ico_54)
        else if (abs(avr) >= 53) ivPower.setImageResource(R.drawable.power_ico_53)
        else if (abs(avr) >= 52) ivPower.setImageResource(R.drawable.power_ico_52)
        else if (abs(avr) >= 51) ivPower.setImageResource(R.drawable.power_ico_51)
        else if (abs(avr) >= 50) ivPower.setImageResource(R.drawable.power_ico_50)
        else if (abs(avr) >= 49) ivPower.setImageResource(R.drawable.power_ico_49)
        else if (abs(avr) >= 48) ivPower.setImageResource(R.drawable.power_ico_48)
        else if (abs(avr) >= 47) ivPower.setImageResource(R.drawable.power_ico_47)
        else if (abs(avr) >= 46) ivPower.setImageResource(R.drawable.power_ico_46)
        else if (abs(avr) >= 45) ivPower.setImageResource(R.drawable.power_ico_45)
        else if (abs(avr) >= 44) ivPower.setImageResource(R.drawable.power_ico_44)
        else if (abs(avr) >= 43) ivPower.setImageResource(R.drawable.power_ico_43)
        else if (abs(avr) >= 42) ivPower.setImageResource(R.drawable.power_ico_42)
        else if (abs(avr) >= 41) ivPower.setImageResource(R.drawable.power_ico_41)
        else if (abs(avr) >= 40) ivPower.setImageResource(R.drawable.power_ico_40)
        else if (abs(avr) >= 39) ivPower.setImageResource(R.drawable.power_ico_39)
        else if (abs(avr) >= 38) ivPower.setImageResource(R.drawable.power_ico_38)
        else if (abs(avr) >= 37) ivPower.setImageResource(R.drawable.power_ico_37)
        else if (abs(avr) >= 36) ivPower.setImageResource(R.drawable.power_ico_36)
        else if (abs(avr) >= 35) ivPower.setImageResource(R.drawable.power_ico_35)
        else if (abs(avr) >= 34) ivPower.setImageResource(R.drawable.power_ico_34)
        else if (abs(avr) >= 33) ivPower.setImageResource(R.drawable.power_ico_33)
        else if (abs(avr) >= 32) ivPower.setImageResource(R.drawable.power_ico_32)
        else if (abs(avr) >= 31) ivPower.setImageResource(R.drawable.power_ico_31)
        else if (abs(avr) >= 30) ivPower.setImageResource(R.drawable.power_ico_30)
        else if (abs(avr) >= 29) ivPower.setImageResource(R.drawable.power_ico_29)
        else if (abs(avr) >= 28) ivPower.setImageResource(R.drawable.power_ico_28)
        else if (abs(avr) >= 27) ivPower.setImageResource(R.drawable.power_ico_27)
        else if (abs(avr) >= 26) ivPower.setImageResource(R.drawable.power_ico_26)
        else if (abs(avr) >= 25) ivPower.setImageResource(R.drawable.power_ico_25)
        else if (abs(avr) >= 24) ivPower.setImageResource(R.drawable.power_ico_24)
        else if (abs(avr) >= 23) ivPower.setImageResource(R.drawable.power_ico_23)
        else if (abs(avr) >= 22) ivPower.setImageResource(R.drawable.power_ico_22)
        else if (abs(avr) >= 21) ivPower.setImageResource(R.drawable.power_ico_21)
        else if (abs(avr) >= 20) ivPower.setImageResource(R.drawable.power_ico_20)
        else if (abs(avr) >= 19) ivPower.setImageResource(R.drawable.power_ico_19)
        else if (abs(avr) >= 18) ivPower.setImageResource(R.drawable.power_ico_18)
        else if (abs(avr) >= 17) ivPower.setImageResource(R.drawable.power_ico_17)
        else if (abs(avr) >= 16) ivPower.setImageResource(R.drawable.power_ico_16)
        else if (abs(avr) >= 15) ivPower.setImageResource(R.drawable.power_ico_15)
        else if (abs(avr) >= 14) ivPower.setImageResource(R.drawable.power_ico_14)
        else if (abs(avr) >= 13) ivPower.setImageResource(R.drawable.power_ico_13)
        else if (abs(avr) >= 12) ivPower.setImageResource(R.drawable.power_ico_12)
        else if (abs(avr) >= 11) ivPower.setImageResource(R.drawable.power_ico_11)
        else if (abs(avr) >= 10) ivPower.setImageResource(R.drawable.power_ico_10)
        else if (abs(avr) >= 9) ivPower.setImageResource(R.drawable.power_ico_09)
        else if (abs(avr) >= 8) ivPower.setImageResource(R.drawable.power_ico_08)
        else if (abs(avr) >= 7) ivPower.setImageResource(R.drawable.power_ico_07)
        else if (abs(avr) >= 6) ivPower.setImageResource(R.drawable.power_ico_06)
        else if (abs(avr) >= 5) ivPower.setImageResource(R.drawable.power_ico_05)
        else if (abs(avr) >= 4) ivPower.setImageResource(R.drawable.power_ico_04)
        else if (abs(avr) >= 3) ivPower.setImageResource(R.drawable.power_ico_03)
        else if (abs(avr) >= 2) ivPower.setImageResource(R.drawable.power_ico_02)
        else if (abs(avr) >= 1) ivPower.setImageResource(R.drawable.power_ico_01)
        else if (abs(avr) >= 0) ivPower.setImageResource(R.drawable.power_ico_00)
    }

    /**
     * Formats with two decimals using DecimalFormat's default HALF_EVEN rounding and the default
     * locale's symbols, e.g. 3.456 gives "3.46", and some locales use a comma separator.
     */
    private fun Double.conv2Float(): String {
        val df = DecimalFormat("0.00")
        return df.format(this)
    }

    /**
     * Narrows to Float for setProgress, which can drop precision beyond about seven significant
     * digits.
     */
    private fun Double.conv0Float(): Float {
        return this.toFloat()
    }

    /**
     * Goes through Float before truncating toward zero, e.g. 57.9 gives 57 and -57.9 gives -57.
     */
    private fun Double.conv0Int(): Int {
        return this.toFloat().toInt()
    }

}
