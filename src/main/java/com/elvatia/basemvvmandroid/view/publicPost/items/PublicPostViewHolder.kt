package com.elvatia.basemvvmandroid.view.publicPost.items

import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.stepDisplay
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.view.publicPost.PublicPostViewModel

import io.swagger.client.model.Post

class PublicPostViewHolder(context: Context, itemView: View , private val width: Int, private val viewModel: PublicPostViewModel) : BaseSimpleViewHolder<Post>(context, itemView) {
    @JvmField
    var roundedDimen = context.resources.getDimension(R.dimen.sdp4).toInt()

    override fun bind(item: Post) {
        // A null value clears the text; otherwise any fraction is dropped before formatting, so
        // 12.7 is shown as 12.0.
        itemView.findViewById<AppCompatTextView>(R.id.tvStepNumber).text = if(item.manuallyValue == null)
                                                                               null
                                                                           else
                                                                               item.manuallyValue?.toInt()?.toDouble()?.stepDisplay()


        when {
            item.attachmentUrl != null && item.attachmentUrl!!.contains("https://") -> {
                itemView.findViewById<AppCompatImageView>(R.id.imvFeed).setVisible()
                itemView.findViewById<AppCompatImageView>(R.id.imvBackground).setGone()
                itemView.findViewById<AppCompatImageView>(R.id.imvTemp).setGone()

                // load image
                Glide.with(itemView.findViewById<AppCompatImageView>(R.id.imvFeed))
                        .load(item.attachmentUrl)
                        .placeholder(R.drawable.bg_place_holder)
                        .error(R.drawable.bg_place_holder)
                        .transform(CenterCrop(), RoundedCorners(roundedDimen))
                        .into(itemView.findViewById<AppCompatImageView>(R.id.imvFeed))
            }
            // Any other value containing "#" is treated as a colour string such as "#FF0000";
            // one Color.parseColor refuses, like "#12", falls back to the primary colour.
            item.attachmentUrl != null && item.attachmentUrl!!.contains("#") -> {
                // Hiding the other two views prevents a recycled row from showing a previous image
                // or placeholder under this colour.
                itemView.findViewById<AppCompatImageView>(R.id.imvFeed).setGone()
                itemView.findViewById<AppCompatImageView>(R.id.imvBackground).setVisible()
                itemView.findViewById<AppCompatImageView>(R.id.imvTemp).setGone()

                // load color background
                val drawable = ContextCompat.getDrawable(mContext!!, R.drawable.bg_place_holder)
                // If getDrawable returns null, no tint is applied and the background is set to
                // null.
                drawable?.setTint(try {
                    Color.parseColor(item.attachmentUrl)
                } catch (e: IllegalArgumentException) {
                    ContextCompat.getColor(mContext!!, R.color.colorPrimary)
                })

                // The colour goes on the view's background, not its image source.
                itemView.findViewById<AppCompatImageView>(R.id.imvBackground).background = drawable
            }
            else -> {
                itemView.findViewById<AppCompatImageView>(R.id.imvFeed).setGone()
                itemView.findViewById<AppCompatImageView>(R.id.imvBackground).setGone()
                itemView.findViewById<AppCompatImageView>(R.id.imvTemp).setVisible()

                // load color background default
                val drawable = ContextCompat.getDrawable(mContext!!, R.drawable.bg_place_holder)
                drawable?.setTint(ContextCompat.getColor(mContext!!, R.color.colorPrimary))
                itemView.findViewById<AppCompatImageView>(R.id.imvTemp).background = drawable
            }
        }
    }

}
