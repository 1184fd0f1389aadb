/*
 * Binds one row per ChatModel: a lowercase weekday and day-of-month from its calendar, a gray or
 * dark text color, an optional arrow, and a four-part bar on seekBar. Three of the bar's segments
 * come from Utils.calculate results for the model's dayCal, each divided by three, and the fourth
 * fills the rest up to 100. Every view property is set again in onBindViewHolder, so nothing
 * carries over when a view is recycled.
 */
package com.selveno.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selveno.R
import com.selveno.databinding.ItemChatBinding
import com.selveno.model.ChatModel
import com.selveno.utils.Utils
import com.selveno.utils.chatProgressBar.ProgressItem
import java.text.SimpleDateFormat

class ChatAdapter(var context: Context, var list: ArrayList<ChatModel>) : RecyclerView.Adapter<ChatAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChatBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        var data = list.get(position)
        // INVISIBLE rather than GONE keeps the arrow's space, so rows with and without the arrow
        // stay aligned.
        if(data.arr){
            holder.binding.ivArrow.visibility=View.VISIBLE
        }else{
            holder.binding.ivArrow.visibility=View.INVISIBLE
        }

        // Both patterns use the device's default locale; in English a Monday the 5th gives "mon"
        // for day and "05" for date.
        var day = SimpleDateFormat("EE").format(data.calender.time).lowercase()
        var date = SimpleDateFormat("dd").format(data.calender.time).lowercase()

        holder.binding.tvDay.text=day
        holder.binding.tvDate.text=date

        // Any value other than "gray" gets the dark color.
        if(data.textColor.equals("gray")){
            holder.binding.tvDay.setTextColor(Color.parseColor("#95A5A6"))
            holder.binding.tvDate.setTextColor(Color.parseColor("#95A5A6"))


        }else{
            holder.binding.tvDay.setTextColor(Color.parseColor("#2C3E50"))
            holder.binding.tvDate.setTextColor(Color.parseColor("#2C3E50"))
        }
var phy=Utils.calculate("phys",data.dayCal).toFloat()
var intel=Utils.calculate("inte",data.dayCal).toFloat()
var emo=Utils.calculate("emot",data.dayCal).toFloat()
// Dividing by three means three values of 100 fill the bar exactly, one third each.
var divider=3f
var data1=phy/divider

        var data2=intel/divider

        var data3=emo/divider

        // The fourth segment takes what is left, so the four segments always add up to 100; for
        // results 90, 60 and 30 they are 30, 20, 10 and 40.
        var data4=100-(data1+data2+data3);
        val mData: ArrayList<ProgressItem> = ArrayList()
        var mProgressItem = ProgressItem()
        mProgressItem.progressItemPercentage = data1
        mProgressItem.color = R.color.chart1
        mData.add(mProgressItem)

        mProgressItem = ProgressItem()
        mProgressItem.progressItemPercentage = data2
        mProgressItem.color = R.color.chart2
        mData.add(mProgressItem)

        mProgressItem = ProgressItem()
        mProgressItem.progressItemPercentage = data3
        mProgressItem.color = R.color.chart3
        mData.add(mProgressItem)



        mProgressItem = ProgressItem()
        mProgressItem.progressItemPercentage = data4
        mProgressItem.color = R.color.chart4
        mData.add(mProgressItem)

        // invalidate asks the bar to redraw with the new segment list.
        holder.binding.seekBar.initData(mData)
        holder.binding.seekBar.invalidate()

    }

    class ViewHolder(var binding: ItemChatBinding) : RecyclerView.ViewHolder(binding.root) {
    }
}
