/*
 * Lists widget entries with a title, a description and an optional image, and turns a tap on one
 * of the first three rows into a request to pin a home-screen widget. The row position alone picks
 * the provider: row 0 pins WidgetProvider2, row 1 WidgetProvider1 and row 2 WidgetProvider3, so
 * reordering the list changes which widget each row adds. Each branch builds the same options
 * bundle and success callback. A branch does nothing on Android versions below O or when the
 * launcher reports that pinning is unsupported.
 */
package com.selveno.adapter

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.selveno.databinding.ItemWidgetsBinding
import com.selveno.model.WidgetsModel
import com.selveno.widget.WidgetProvider1
import com.selveno.widget.WidgetProvider2
import com.selveno.widget.WidgetProvider3
import com.bumptech.glide.Glide

class WidgetsAdapter(var context: Context, var list: ArrayList<WidgetsModel>) : RecyclerView.Adapter<WidgetsAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWidgetsBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        var data = list.get(position)
        holder.binding.tvTitle.text=data.title
        holder.binding.tvDesc.text=data.desc

        // With no image the view is GONE, so the text moves up into its space; when there is an
        // image, centerCrop fills the view.
        if(data.image!=null){
            holder.binding.ivImage.visibility=View.VISIBLE
            Glide.with(context)
                .load(data.image)
                .centerCrop()
                .into(holder.binding.ivImage)
        }else{
            holder.binding.ivImage.visibility=View.GONE

        }

        // Rows 3 and 4 are drawn at 30% opacity, the others at full; the click handler below does
        // nothing for them.
        when(position){
            3 ->
            {
                holder.binding.ivImage.alpha=0.3f
                holder.binding.tvTitle.alpha=0.3f
                holder.binding.tvDesc.alpha=0.3f
            }
            4 ->
            {
                holder.binding.ivImage.alpha=0.3f
                holder.binding.tvTitle.alpha=0.3f
                holder.binding.tvDesc.alpha=0.3f
            }
            else ->
            {
                // Opacity must be reset here because a recycled view may last have been dimmed
                // while bound at position 3 or 4.
                holder.binding.ivImage.alpha=1f
                holder.binding.tvTitle.alpha=1f
                holder.binding.tvDesc.alpha=1f
            }
        }


        // The listener captures the position it was bound with; positions above 2 have no branch,
        // so taps on them are ignored.
        holder.itemView.setOnClickListener{






            when(position){
                0 -> {
                    // requestPinAppWidget and isRequestPinAppWidgetSupported exist only from API
                    // 26 (O), so older devices skip the whole branch.
                    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){



                        val mAppWidgetManager:AppWidgetManager = context.getSystemService(AppWidgetManager::class.java)
                        val myProvider = ComponentName(context, WidgetProvider2::class.java)

                        // The bundle is passed as the extras argument of requestPinAppWidget
                        // below.
                        val b=Bundle()
                        b.putString("ggg", "ggg")




                        // This is false when the current launcher cannot pin widgets; the tap then
                        // produces no request and no toast.
                        if (mAppWidgetManager.isRequestPinAppWidgetSupported){

                            // The callback is an explicit broadcast to the same provider class,
                            // sent by the system only if the user actually places the widget.
                            val pinnedWidgetCallbackIntent=Intent(context, WidgetProvider2::class.java)
                            var successCallback:PendingIntent?=null
                            // From Android 12 (S) a PendingIntent must declare its mutability;
                            // MUTABLE lets the system add the new widget's id to the callback
                            // broadcast.
                            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.S){
                                successCallback = PendingIntent.getBroadcast(context,0,pinnedWidgetCallbackIntent,
                                    PendingIntent.FLAG_MUTABLE)
                            }else{
                                // Below S, UPDATE_CURRENT reuses any existing PendingIntent with
                                // request code 0 and this intent, replacing its extras.
                                successCallback = PendingIntent.getBroadcast(context,0,pinnedWidgetCallbackIntent,
                                    PendingIntent.FLAG_UPDATE_CURRENT)
                            }

                            // The call returns at once; the launcher then asks the user to confirm
                            // placement.
                            mAppWidgetManager.requestPinAppWidget(myProvider,b,successCallback)
                            // The toast therefore appears as soon as the request is sent, whatever
                            // the user then chooses.
                            Toast.makeText(context,"Added Successfully",Toast.LENGTH_SHORT).show()
                        }}

                }

                // Same steps as row 0, but pins WidgetProvider1.
                1 -> {
                    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
                        val mAppWidgetManager:AppWidgetManager = context.getSystemService(AppWidgetManager::class.java)
                        val myProvider = ComponentName(context, WidgetProvider1::class.java)

                        val b=Bundle()
                        b.putString("ggg", "ggg")



                        if (mAppWidgetManager.isRequestPinAppWidgetSupported){

                            val pinnedWidgetCallbackIntent=Intent(context, WidgetProvider1::class.java)
                            var successCallback:PendingIntent?=null
                            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.S){
                                successCallback = PendingIntent.getBroadcast(context,0,pinnedWidgetCallbackIntent, PendingIntent.FLAG_MUTABLE)
                            }else{
                                successCallback = PendingIntent.getBroadcast(context,0,pinnedWidgetCallbackIntent,
                                    PendingIntent.FLAG_UPDATE_CURRENT)
                            }

                            mAppWidgetManager.requestPinAppWidget(myProvider,b,successCallback)
                            Toast.makeText(context,"Added Successfully",Toast.LENGTH_SHORT).show()
                        }}

                }

                // Same steps as row 0, but pins WidgetProvider3.
                2 -> {
                    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
                        val mAppWidgetManager:AppWidgetManager = context.getSystemService(AppWidgetManager::class.java)
                        val myProvider = ComponentName(context, WidgetProvider3::class.java)

                        val b=Bundle()
                        b.putString("ggg", "ggg")



                        if (mAppWidgetManager.isRequestPinAppWidgetSupported){

                            val pinnedWidgetCallbackIntent=Intent(context, WidgetProvider3::class.java)
                            var successCallback:PendingIntent?=null
                            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.S){
                                successCallback = PendingIntent.getBroadcast(context,0,pinnedWidgetCallbackIntent,
                                    PendingIntent.FLAG_MUTABLE)
                            }else{
                                successCallback = PendingIntent.getBroadcast(context,0,pinnedWidgetCallbackIntent,
                                    PendingIntent.FLAG_UPDATE_CURRENT)
                            }

                            mAppWidgetManager.requestPinAppWidget(myProvider,b,successCallback)
                            Toast.makeText(context,"Added Successfully",Toast.LENGTH_SHORT).show()
                        }}

                }

            }
        }

    }

    class ViewHolder(var binding: ItemWidgetsBinding) : RecyclerView.ViewHolder(binding.root) {
    }
}
