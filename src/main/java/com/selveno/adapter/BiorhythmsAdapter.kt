/*
 * Binds each row of a list to a card that shows today's biorhythm value, a trend arrow, a text
 * band and a seven-bar weekly chart. onBindViewHolder reads the stored birthday, counts the whole
 * days lived up to now, and uses the row position to pick one of the three rhythm keys passed to
 * Utils.calculate. It then moves seven calendars and day counts onto Monday to Sunday of the
 * current week and feeds each pair to getData, which turns a rhythm value into a labelled,
 * coloured BarData. Each bind also sets a tap listener that shows or hides the chart and the lower
 * text.
 */
package com.selveno.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selveno.R
import com.selveno.databinding.ItemBiorhythmsBinding
import com.selveno.model.BiorhythmsModel
import com.selveno.utils.Utils
import com.selveno.utils.charts.BarData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.absoluteValue

/**
 * The context inflates rows, resolves strings and colors, and is the source of the stored
 * birthday. The list supplies only titles and the row count, because the rhythm shown comes from
 * the position, not from the model.
 */
class BiorhythmsAdapter(var context: Context, var list: ArrayList<BiorhythmsModel>) : RecyclerView.Adapter<BiorhythmsAdapter.ViewHolder>() {

    /**
     * Holds the generated view binding, so binding code reaches the card's views directly.
     */
    class ViewHolder(var binding: ItemBiorhythmsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBiorhythmsBinding.inflate(LayoutInflater.from(context), viewGroup, false)
        return ViewHolder(binding)
    }

    /**
     * Rows 0, 1 and 2 show the physical, intelligent and emotional rhythms. Any other position
     * matches no branch below, so its progress, arrow and texts stay as the reused view had them,
     * and its chart gets an empty list.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = list[position]

        holder.binding.tvTitle.text = data.title

        val dataList = ArrayList<BarData>()
        val endDate = Calendar.getInstance()
        val endDateValue = endDate.time
        // The !! makes binding throw if no birthday string is stored under this key.
        val startDate = Utils.textToCalender(Utils.getStr(context, "birthday")!!)
        val startDateValue = startDate.time
        val diff = endDateValue.time - startDateValue.time
        // TimeUnit truncates to whole days. For example, a gap of 10000.8 days gives 10000, so
        // today's day number does not round up before the day is complete.
        val todayDay = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)

        val mon = Calendar.getInstance()
        val tue = Calendar.getInstance()
        val wen = Calendar.getInstance()
        val thr = Calendar.getInstance()
        val fri = Calendar.getInstance()
        val sat = Calendar.getInstance()
        val sun = Calendar.getInstance()

        // Each count starts at today's day number and gets the same offset as its calendar below,
        // so every bar's date label and the value computed for it describe the same day.
        var dayMon: Long = todayDay
        var dayTue: Long = todayDay
        var dayWen: Long = todayDay
        var dayThr: Long = todayDay
        var dayFri: Long = todayDay
        var daySat: Long = todayDay
        var daySun: Long = todayDay

        // Shift each calendar and day count onto Monday..Sunday of the current week
        when(mon.get(Calendar.DAY_OF_WEEK)) {
            // The week runs Monday to Sunday, so on a Sunday every other day lies in the past. On
            // a Wednesday with todayDay 10000, dayMon becomes 9998 and daySun becomes 10004.
            Calendar.SUNDAY -> {
                mon.add(Calendar.DATE, -6)
                tue.add(Calendar.DATE, -5)
                wen.add(Calendar.DATE, -4)
                thr.add(Calendar.DATE, -3)
                fri.add(Calendar.DATE, -2)
                sat.add(Calendar.DATE, -1)
                sun.add(Calendar.DATE, 0)

                dayMon -= 6
                dayTue -= 5
                dayWen -= 4
                dayThr -= 3
                dayFri -= 2
                daySat -= 1
                daySun -= 0
            }
            Calendar.MONDAY -> {
                mon.add(Calendar.DATE, 0)
                tue.add(Calendar.DATE, 1)
                wen.add(Calendar.DATE, 2)
                thr.add(Calendar.DATE, 3)
                fri.add(Calendar.DATE, 4)
                sat.add(Calendar.DATE, 5)
                sun.add(Calendar.DATE, 6)

                dayMon += 0
                dayTue += 1
                dayWen += 2
                dayThr += 3
                dayFri += 4
                daySat += 5
                daySun += 6
            }
            Calendar.TUESDAY -> {
                mon.add(Calendar.DATE, -1)
                tue.add(Calendar.DATE, 0)
                wen.add(Calendar.DATE, 1)
                thr.add(Calendar.DATE, 2)
                fri.add(Calendar.DATE, 3)
                sat.add(Calendar.DATE, 4)
                sun.add(Calendar.DATE, 5)

                dayMon -= 1
                dayTue += 0
                dayWen += 1
                dayThr += 2
                dayFri += 3
                daySat += 4
                daySun += 5
            }
            Calendar.WEDNESDAY -> {
                mon.add(Calendar.DATE, -2)
                tue.add(Calendar.DATE, -1)
                wen.add(Calendar.DATE, 0)
                thr.add(Calendar.DATE, 1)
                fri.add(Calendar.DATE, 2)
                sat.add(Calendar.DATE, 3)
                sun.add(Calendar.DATE, 4)

                dayMon -= 2
                dayTue -= 1
                dayWen += 0
                dayThr += 1
                dayFri += 2
                daySat += 3
                daySun += 4
            }
            Calendar.THURSDAY -> {
                mon.add(Calendar.DATE, -3)
                tue.add(Calendar.DATE, -2)
                wen.add(Calendar.DATE, -1)
                thr.add(Calendar.DATE, 0)
                fri.add(Calendar.DATE, 1)
                sat.add(Calendar.DATE, 2)
                sun.add(Calendar.DATE, 3)

                dayMon -= 3
                dayTue -= 2
                dayWen -= 1
                dayThr += 0
                dayFri += 1
                daySat += 2
                daySun += 3
            }
            Calendar.FRIDAY -> {
                mon.add(Calendar.DATE, -4)
                tue.add(Calendar.DATE, -3)
                wen.add(Calendar.DATE, -2)
                thr.add(Calendar.DATE, -1)
                fri.add(Calendar.DATE, 0)
                sat.add(Calendar.DATE, 1)
                sun.add(Calendar.DATE, 2)

                dayMon -= 4
                dayTue -= 3
                dayWen -= 2
                dayThr -= 1
                dayFri += 0
                daySat += 1
                daySun += 2
            }
            Calendar.SATURDAY -> {
                mon.add(Calendar.DATE, -5)
                tue.add(Calendar.DATE, -4)
                wen.add(Calendar.DATE, -3)
                thr.add(Calendar.DATE, -2)
                fri.add(Calendar.DATE, -1)
                sat.add(Calendar.DATE, 0)
                sun.add(Calendar.DATE, 1)

                dayMon -= 5
                dayTue -= 4
                dayWen -= 3
                dayThr -= 2
                dayFri -= 1
                daySat += 0
                daySun += 1
            }
        }

        // Today's values drive the progress bar and the text band. The values for todayDay - 1
        // below are used only to choose the arrow.
        val physicalBiorhythm = Utils.calculate("phys", todayDay)
        val intelligentBiorhythm = Utils.calculate("inte", todayDay)
        val emotionalBiorhythm = Utils.calculate("emot", todayDay)

        val physicalBiorhythmBefore = Utils.calculate("phys", todayDay - 1)
        val intelligentBiorhythmBefore = Utils.calculate("inte", todayDay - 1)
        val emotionalBiorhythmBefore = Utils.calculate("emot", todayDay - 1)

        when(position) {
            0 -> {
                // The progress bar and number use the absolute value, and conv0Int truncates it.
                // For example, -72.9 shows as 72.
                holder.binding.progress.progress = conv0Float(physicalBiorhythm.absoluteValue)
                holder.binding.tvProgress.text = conv0Int(physicalBiorhythm.absoluteValue).toString()

                // A drop from yesterday gives the negative arrow. An equal or higher value gives
                // the positive one, so for example 45 then 40 points down and 40 then 40 points
                // up.
                val diff = physicalBiorhythm - physicalBiorhythmBefore
                if(diff < 0)
                    holder.binding.ivArrow.setImageResource(R.drawable.arr_negative)
                else
                    holder.binding.ivArrow.setImageResource(R.drawable.arr_positive)

                // These bands use the signed value truncated to an Int and are checked from the
                // top down. For example, 60.7 becomes 60 and lands in the positive period with an
                // empty second line, while 49.9 becomes 49 and gets the 50 texts.
                if(physicalBiorhythm.toInt() >= 90) {
                    holder.binding.tvDesc.text = context.getString(R.string.phy_90)
                    holder.binding.tvDesc2.text = context.getString(R.string.phy_desc_90)
                } else if(physicalBiorhythm.toInt() >= 55) {
                    holder.binding.tvDesc.text = context.getString(R.string.positive_period)
                    holder.binding.tvDesc2.text = ""
                } else if(physicalBiorhythm.toInt() >= 45) {
                    holder.binding.tvDesc.text = context.getString(R.string.phy_50)
                    holder.binding.tvDesc2.text = context.getString(R.string.phy_desc_50)
                } else if(physicalBiorhythm.toInt() >= 10) {
                    holder.binding.tvDesc.text = context.getString(R.string.negative_period)
                    holder.binding.tvDesc2.text = ""
                } else {
                    holder.binding.tvDesc.text = context.getString(R.string.phy_10)
                    holder.binding.tvDesc2.text = context.getString(R.string.phy_desc_10)
                }

                // The seven bars are added Monday to Sunday, and that order is the order the chart
                // receives.
                dataList.add(getData("phys", dayMon, mon.time))
                dataList.add(getData("phys", dayTue, tue.time))
                dataList.add(getData("phys", dayWen, wen.time))
                dataList.add(getData("phys", dayThr, thr.time))
                dataList.add(getData("phys", dayFri, fri.time))
                dataList.add(getData("phys", daySat, sat.time))
                dataList.add(getData("phys", daySun, sun.time))
            }
            1 -> {
                holder.binding.progress.progress = conv0Float(intelligentBiorhythm.absoluteValue)
                holder.binding.tvProgress.text = conv0Int(intelligentBiorhythm.absoluteValue).toString()

                // Uses the same rule as the physical row: a negative change from yesterday picks
                // the down arrow, anything else the up arrow.
                val diff = intelligentBiorhythm - intelligentBiorhythmBefore
                if(diff < 0)
                    holder.binding.ivArrow.setImageResource(R.drawable.arr_negative)
                else
                    holder.binding.ivArrow.setImageResource(R.drawable.arr_positive)

                // Uses the same thresholds as the physical row (90, 55, 45, 10) on the truncated
                // signed value, with intelligence texts at the extremes and the middle.
                if(intelligentBiorhythm.toInt() >= 90) {
                    holder.binding.tvDesc.text = context.getString(R.string.inte_90)
                    holder.binding.tvDesc2.text = context.getString(R.string.inte_desc_90)
                } else if(intelligentBiorhythm.toInt() >= 55) {
                    holder.binding.tvDesc.text = context.getString(R.string.positive_period)
                    holder.binding.tvDesc2.text = ""
                } else if(intelligentBiorhythm.toInt() >= 45) {
                    holder.binding.tvDesc.text = context.getString(R.string.inte_50)
                    holder.binding.tvDesc2.text = context.getString(R.string.inte_desc_50)
                } else if(intelligentBiorhythm.toInt() >= 10) {
                    holder.binding.tvDesc.text = context.getString(R.string.negative_period)
                    holder.binding.tvDesc2.text = ""
                } else {
                    holder.binding.tvDesc.text = context.getString(R.string.inte_10)
                    holder.binding.tvDesc2.text = context.getString(R.string.inte_desc_10)
                }

                dataList.add(getData("inte", dayMon, mon.time))
                dataList.add(getData("inte", dayTue, tue.time))
                dataList.add(getData("inte", dayWen, wen.time))
                dataList.add(getData("inte", dayThr, thr.time))
                dataList.add(getData("inte", dayFri, fri.time))
                dataList.add(getData("inte", daySat, sat.time))
                dataList.add(getData("inte", daySun, sun.time))
            }
            2 -> {
                holder.binding.progress.progress = conv0Float(emotionalBiorhythm.absoluteValue)
                holder.binding.tvProgress.text = conv0Int(emotionalBiorhythm.absoluteValue).toString()

                // The emotional row repeats the arrow rule from the other two rows, using the
                // emotional values for today and yesterday.
                val diff = emotionalBiorhythm - emotionalBiorhythmBefore
                if(diff < 0)
                    holder.binding.ivArrow.setImageResource(R.drawable.arr_negative)
                else
                    holder.binding.ivArrow.setImageResource(R.drawable.arr_positive)

                // Uses the same banding as the other rows, with emotional texts for 90 and above,
                // 45 to 54, and below 10.
                if(emotionalBiorhythm.toInt() >= 90) {
                    holder.binding.tvDesc.text = context.getString(R.string.emo_90)
                    holder.binding.tvDesc2.text = context.getString(R.string.emo_desc_90)
                } else if(emotionalBiorhythm.toInt() >= 55) {
                    holder.binding.tvDesc.text = context.getString(R.string.positive_period)
                    holder.binding.tvDesc2.text = ""
                } else if(emotionalBiorhythm.toInt() >= 45) {
                    holder.binding.tvDesc.text = context.getString(R.string.emo_50)
                    holder.binding.tvDesc2.text = context.getString(R.string.emo_desc_50)
                } else if(emotionalBiorhythm.toInt() >= 10) {
                    holder.binding.tvDesc.text = context.getString(R.string.negative_period)
                    holder.binding.tvDesc2.text = ""
                } else {
                    holder.binding.tvDesc.text = context.getString(R.string.emo_10)
                    holder.binding.tvDesc2.text = context.getString(R.string.emo_desc_10)
                }

                dataList.add(getData("emot", dayMon, mon.time))
                dataList.add(getData("emot", dayTue, tue.time))
                dataList.add(getData("emot", dayWen, wen.time))
                dataList.add(getData("emot", dayThr, thr.time))
                dataList.add(getData("emot", dayFri, fri.time))
                dataList.add(getData("emot", daySat, sat.time))
                dataList.add(getData("emot", daySun, sun.time))
            }
        }

        // The expand state lives in this bind call's closure, not in the model, so every rebind
        // starts it from what the reused row shows. A tap on a collapsed card shows the chart and
        // text, and the next one hides them.
        var isExpand = holder.binding.relMultyChart.visibility != View.VISIBLE
        // setOnClickListener replaces the listener from any earlier bind of this recycled view, so
        // only the current bind's isExpand flag is toggled.
        holder.itemView.setOnClickListener {
            if(isExpand){
                holder.binding.relMultyChart.visibility = View.VISIBLE
                holder.binding.relBelowText.visibility = View.VISIBLE
            } else {
                holder.binding.relMultyChart.visibility = View.GONE
                holder.binding.relBelowText.visibility = View.GONE
            }
            isExpand = !isExpand
        }

        // The chart receives this bind's list before build() runs, so a recycled card redraws with
        // its own week.
        holder.binding.chartProgressBar.setDataList(dataList)
        holder.binding.chartProgressBar.build()
    }

    /**
     * Turns one day number into a chart bar. It takes the absolute rhythm, picks a color band and
     * an optional icon, and marks whether the bar is today or still ahead.
     */
    private fun getData(type: String, day: Long, date: Date): BarData{
        val rhythm = Utils.calculate(type, day).absoluteValue
        // "EE" gives the abbreviated weekday name in the default locale. The first two characters,
        // lowercased, become the label, so "Mon" becomes "mo"; a name shorter than two characters
        // would make substring throw.
        val sdf = SimpleDateFormat("EE")
        val dayName = sdf.format(date.time)
        val dayLabel = dayName.substring(0, 2).lowercase()
        val endDate = Calendar.getInstance()
        val endDateValue = endDate.time

        // Today's day number is worked out again here, the same way as in onBindViewHolder, so
        // todayMark and the future check compare against the current time when each bar is built.
        val startDate = Utils.textToCalender(Utils.getStr(context, "birthday")!!)
        val startDateValue = startDate.time
        val diff = endDateValue.time - startDateValue.time
        val todayDay = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)

        val todayMark = day == todayDay
        // Days after today get "Gray" bottom text, while today and earlier days get "darkGray".
        val bottomTextColor = if(day > todayDay) "Gray" else "darkGray"

        val color: Int
        val resId: Int?
        val bottomBorderStr: String?
        when {
            // The checks run in order on the absolute value, and the 45 and 55 bounds are
            // exclusive. For example, 8 is red, 50 is yellow, 45 or 55 falls to the plain fill,
            // and 90 is plain because only values above 90 are green.
            rhythm < 10 -> {
                bottomBorderStr = "red"
                color = ContextCompat.getColor(context, R.color.chart_red)
                resId = R.drawable.ic_red_alert
            }
            45 < rhythm && 55 > rhythm -> {
                bottomBorderStr = "yellow"
                color = ContextCompat.getColor(context, R.color.chart_yellow)
                resId = R.drawable.ic_orange_alert
            }
            rhythm > 90 -> {
                bottomBorderStr = "green"
                color = ContextCompat.getColor(context, R.color.chart_green)
                resId = R.drawable.ic_green
            }
            else -> {
                // Outside the three bands there is no border string and no icon, only the default
                // fill color.
                bottomBorderStr = null
                color = ContextCompat.getColor(context, R.color.chart_fill)
                resId = null
            }
        }
        // The value is passed as a Float, next to the label, color, optional icon, optional border
        // string, today flag and text color chosen above.
        return BarData(dayLabel, rhythm.toFloat(), color, resId, bottomBorderStr, todayMark, bottomTextColor)
    }

    private fun conv0Float(data: Double): Float = data.toFloat()
    /**
     * The value goes through Float before Int, and the Int conversion truncates toward zero, so
     * 72.9 gives 72.
     */
    private fun conv0Int(data: Double): Int = conv0Float(data).toInt()
}
