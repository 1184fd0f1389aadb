/*
 * Renders one section's sub-items: HTML text whose links are handled by CustomLinkMovementMethod,
 * and an optional image loaded by Glide. Taps are not acted on here; text and image clicks pass
 * the item's url, which may be null, to the OnClick listener supplied by the caller.
 */
package com.selveno.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selveno.databinding.ItemWikiSubBinding
import com.selveno.model.WikiSubModel
import com.selveno.utils.CustomLinkMovementMethod
import com.bumptech.glide.Glide
import androidx.recyclerview.widget.RecyclerView

class WikiSubAdapter(var context: Context, var list: ArrayList<WikiSubModel>?, var listener: OnClick) : RecyclerView.Adapter<WikiSubAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        // list must be non-null by the time RecyclerView asks for the count, or !! throws a
        // NullPointerException.
        return list!!.size
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWikiSubBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        var data = list?.get(position)
        // fromHtml turns the markup into styled text, so tags and entities in subTitle are
        // rendered rather than shown literally.
        holder.binding.tvDesc.text= Html.fromHtml(data?.subTitle)
        holder.binding.tvDesc.movementMethod = CustomLinkMovementMethod.getInstance(context)
        if(data?.img!=null){
            holder.binding.ivImage.visibility=View.VISIBLE
            Glide.with(context)
                .load(data!!.img)
                .centerCrop()
                .into(holder.binding.ivImage)
        }else{
            holder.binding.ivImage.visibility=View.GONE

        }
        holder.binding.tvDesc.setOnClickListener{
            listener.onTextClick(data?.url)
        }
        // This listener can only fire while the image is VISIBLE, which is only when img is not
        // null.
        holder.binding.ivImage.setOnClickListener{
            listener.onImageClick(data?.url)
        }


    }

    class ViewHolder(var binding: ItemWikiSubBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * The caller decides what a url means; WikiAdapter opens non-null urls and treats a text tap
     * with a null url as an expand toggle.
     */
    interface OnClick{

        fun onTextClick(url:String?)
        fun onImageClick(url:String?)
    }
}
