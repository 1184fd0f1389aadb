/*
 * Shows wiki sections, each a title over a nested WikiSubAdapter list, and lets long sections
 * collapse. A section counts as long when its first sub-item's text exceeds 200 characters; it is
 * then cut to 700 pixels with a gradient until the user taps it. The expanded flag lives on each
 * WikiModel, so it survives view recycling. Every toggle calls notifyDataSetChanged, which rebinds
 * all rows.
 */
package com.selveno.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selveno.databinding.ItemWikiBinding
import com.selveno.model.WikiModel

class WikiAdapter(var context: Context, private var list: ArrayList<WikiModel>) :
    RecyclerView.Adapter<WikiAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWikiBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        var data = list.get(position)
        holder.binding.tvTitle.text=data.title

        // Only the first sub-item's text length decides whether a section can collapse. It is 0
        // when list is null or empty or that text is null, and then taps never toggle the section.
        var line=data.list?.getOrNull(0)?.subTitle?.length ?: 0


        // A new sub-adapter is created on each bind; its callbacks open a non-null url in a
        // viewer, and a text tap with no url toggles the section like a row tap.
        holder.binding.rcyWikiSub.adapter=WikiSubAdapter(context, data.list,object :WikiSubAdapter.OnClick{
            // Image taps with no url do nothing.
            override fun onImageClick(url: String?) {
                if (url!=null){
                    val myIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    )
                    context.startActivity(myIntent)
                }
            }

            override fun onTextClick(url: String?) {


             if (url!=null){
                 val myIntent = Intent(
                     Intent.ACTION_VIEW,
                     Uri.parse(url)
                 )
                 context.startActivity(myIntent)
             }else{
                 // For example, a first text of 250 characters makes the section collapsible,
                 // while exactly 200 does not.
                 if (line>200){
                     data.isExpand=!data.isExpand
                     notifyDataSetChanged()

                 }
             }

            }

        })
        // With nested scrolling off, the inner list does not scroll separately from the outer one.
        holder.binding.rcyWikiSub.isNestedScrollingEnabled=false
        holder.binding.rcyWikiSub.layoutManager=LinearLayoutManager(context)

    if(line>200 && !data.isExpand){
        var lp: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The height is in pixels, not dp, so the collapsed size varies with screen density.
        lp.height=700
        holder.binding.relItemView.layoutParams=lp
        holder.binding.relGradiunt.visibility=View.VISIBLE

    }else{
        // Fresh WRAP_CONTENT params are needed because a recycled row may still carry the 700
        // pixel height.
        var lp: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        holder.binding.relItemView.layoutParams=lp
        holder.binding.relGradiunt.visibility=View.GONE
    }

        holder.itemView.setOnClickListener{
    if (line>200){
        data.isExpand=!data.isExpand
        notifyDataSetChanged()

    }

        }


    }

    class ViewHolder(var binding: ItemWikiBinding) : RecyclerView.ViewHolder(binding.root) {
    }
}
