/*
 * Shows an outgoing chat photo by having Glide load the message's download URL into the row's
 * image view, sized from a given width and drawn with rounded corners.
 */
package com.elvatia.basemvvmandroid.view.chatty.messagePhotoOut

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.features.chatty.data.Message

import kotlin.math.roundToInt

class MessagePhotoOutItemViewHolder(context: Context, itemView: View, private val wid: Int) :
    BaseSimpleViewHolder<Message>(context, itemView) {

    /**
     * The dimension is read in pixels and truncated to whole pixels for RoundedCorners.
     */
    var radius = context.resources.getDimension(R.dimen.common_radius).toInt()

    override fun bind(item: Message) {
        // The image is fitted inside, then corner-rounded, disk-cached as source and result, and
        // requested at 45% of wid with a 3:4 height ratio, e.g. wid 1000 gives 450 by 338.
        Glide.with(itemView.findViewById<AppCompatImageView>(R.id.imvPhotoOut))
            .load(item.downloadURL)
            .transform(CenterInside(), RoundedCorners(radius))
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
            .override((wid * 0.45).roundToInt(), (wid * 0.45 * 0.75).roundToInt())
            .into(itemView.findViewById<AppCompatImageView>(R.id.imvPhotoOut))
    }
}
