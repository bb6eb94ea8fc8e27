/*
 * Fills an incoming photo bubble with the sender's username, the photo from the download URL, and
 * a circular avatar from the thumbnail URL. The photo is fitted and given rounded corners, at a
 * size derived from wid. Avatar taps hand the sender's user id, as a Long, to the callback.
 */
package com.elvatia.basemvvmandroid.view.chatty.messagePhotoIn

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.util.GlideCircleBorderTransform
import com.elvatia.basemvvmandroid.features.chatty.data.Message

import de.hdodenhof.circleimageview.CircleImageView

import kotlin.math.roundToInt

class MessagePhotoInItemViewHolder(context: Context, itemView: View, private val wid: Int,
                                   private val onClickSenderAvatar: (Long) -> Unit) : BaseSimpleViewHolder<Message>(context, itemView) {

    /**
     * Corner radius in pixels for the photo, truncated from the common_radius dimension.
     */
    @JvmField
    var radius: Int = context.resources.getDimension(R.dimen.common_radius).toInt()
    /**
     * Avatar edge in pixels from the sdp24 dimension, applied to both sides.
     */
    @JvmField
    var sdp24 = context.resources.getDimension(R.dimen.sdp24).toInt()


    override fun bind(item: Message) {
        // The ?. skips the name when the layout has no tvUserName view.
        itemView.findViewById<AppCompatTextView>(R.id.tvUserName)?.text = item.username
        Glide.with(itemView.findViewById<AppCompatImageView>(R.id.imvIn))
                .load(item.downloadURL)
                .transform(CenterInside(), RoundedCorners(radius))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                .override((wid * 0.45).roundToInt(), (wid * 0.45 * 0.75).roundToInt())
                .into(itemView.findViewById<AppCompatImageView>(R.id.imvIn))

        Glide.with(mContext).load(item.thumbnailUrl)
                .placeholder(R.drawable.circle_default_background2)
                .error(R.drawable.circle_default_background2)
                .transform(GlideCircleBorderTransform())
                .override(sdp24, sdp24)
                .into(itemView.findViewById<CircleImageView>(R.id.avatarMssgIn))
        // The listener is replaced on each bind, and a null userId makes the tap do nothing.
        itemView.findViewById<CircleImageView>(R.id.avatarMssgIn).setOnClickListener {
            item.userId?.let {
                onClickSenderAvatar.invoke(it.toLong())
            }
        }
    }
}
