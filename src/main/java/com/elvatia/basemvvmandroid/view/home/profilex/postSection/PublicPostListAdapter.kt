/*
 * Adapts posts into rows with a step number and one of three visuals chosen from attachmentUrl: a
 * remote image, a colour swatch, or a placeholder tinted with the primary colour. Rows come from
 * item_public_post_layout, and every view is looked up by id on each bind. The list and view model
 * are the ones PublicPostViewHolder passes in, read live through getItemCount and position.
 */
package com.elvatia.basemvvmandroid.view.home.profilex.postSection

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.extensions.stepDisplay
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXViewModel
import io.swagger.client.model.Post

class PublicPostListAdapter(val mContext: Context, val postList: MutableList<Post>, val viewModel: ProfileXViewModel) : RecyclerView.Adapter<PublicPostListAdapter.PublicPostItemViewHolder>() {

    class PublicPostItemViewHolder(itemView: View, val viewModel: ProfileXViewModel) :
        RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublicPostListAdapter.PublicPostItemViewHolder {
        val itemView = LayoutInflater.from(mContext)
            .inflate(R.layout.item_public_post_layout, parent, false)
        return PublicPostItemViewHolder(itemView, viewModel)

    }

    override fun onBindViewHolder(holder: PublicPostListAdapter.PublicPostItemViewHolder, position: Int) {
        val item = postList[position]
        // manuallyValue is converted to Double and formatted by stepDisplay; when it is null the
        // text is set to null and the field shows nothing.
        holder.itemView.findViewById<AppCompatTextView>(R.id.tvStepNumber).text =
            item.manuallyValue?.let { it.toDouble().stepDisplay() }

        // The https check runs first, so a URL that also holds "#", such as one with a fragment,
        // still loads as an image instead of being parsed as a colour.
        if (item.attachmentUrl != null && item.attachmentUrl!!.contains("https://")) {
            /* Image */
            holder.itemView.findViewById<AppCompatImageView>(R.id.imvFeed).setVisible()
            // Every branch sets the visibility of all three views because rows are recycled;
            // leaving one untouched could show an earlier post's image or swatch.
            holder.itemView.findViewById<AppCompatImageView>(R.id.imvBackground).setGone()
            holder.itemView.findViewById<AppCompatImageView>(R.id.imvTemp).setGone()

            // Glide shows bg_place_holder while loading and when loading fails, then crops to fill
            // and rounds the corners with a 20-pixel radius.
            Glide.with(holder.itemView.findViewById<AppCompatImageView>(R.id.imvFeed))
                .load(item.attachmentUrl)
                .placeholder(R.drawable.bg_place_holder)
                .error(R.drawable.bg_place_holder)
                .transform(
                    CenterCrop(),
                    RoundedCorners(20)
                )
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.imvFeed))

        } else if (item.attachmentUrl != null && item.attachmentUrl!!.contains("#")) {
            /* Colour code: tint the placeholder with it */
            holder.itemView.findViewById<AppCompatImageView>(R.id.imvFeed).setGone()
            holder.itemView.findViewById<AppCompatImageView>(R.id.imvBackground).setVisible()
            holder.itemView.findViewById<AppCompatImageView>(R.id.imvTemp).setGone()

            // mutate() gives this row its own drawable state, so the tint does not spread to other
            // views that use bg_place_holder.
            val mOddCardBackground = ContextCompat.getDrawable(mContext, R.drawable.bg_place_holder)?.mutate()
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB". Any other string,
            // including one with "#" elsewhere, falls back to the primary colour.
            mOddCardBackground?.setTint(try {
                Color.parseColor(item.attachmentUrl)
            } catch (e: IllegalArgumentException) {
                ContextCompat.getColor(mContext, R.color.colorPrimary)
            })
            holder.itemView.findViewById<AppCompatImageView>(R.id.imvBackground).background = mOddCardBackground


        } else {
            holder.itemView.findViewById<AppCompatImageView>(R.id.imvFeed).setGone()
            holder.itemView.findViewById<AppCompatImageView>(R.id.imvBackground).setGone()
            holder.itemView.findViewById<AppCompatImageView>(R.id.imvTemp).setVisible()


            val drawable0175DC = ContextCompat.getDrawable(mContext, R.drawable.bg_place_holder)?.mutate()
            drawable0175DC?.setTint(ContextCompat.getColor(mContext, R.color.colorPrimary))

            holder.itemView.findViewById<AppCompatImageView>(R.id.imvTemp).background = drawable0175DC

        }

    }

    override fun getItemCount() = postList.size

}
