/*
 * Fills an incoming text bubble with the message text, the sender name and a circular bordered
 * avatar loaded from the thumbnail URL. Tapping the avatar passes the sender's user id, as a Long,
 * to the callback given at construction.
 */
package com.elvatia.basemvvmandroid.view.chatty.messageInItem

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.util.GlideCircleBorderTransform
import com.elvatia.basemvvmandroid.features.chatty.data.Message

import de.hdodenhof.circleimageview.CircleImageView

class MessageInItemViewHolder(context: Context, itemView: View, private val onClickUserAvatar: (Long) -> Unit) : BaseSimpleViewHolder<Message>(context, itemView) {
    /**
     * Avatar edge in pixels, read once from the dp24 dimension and truncated by toInt, then used
     * for both width and height.
     */
    @JvmField
    var sdp24 = context.resources.getDimension(R.dimen.dp24).toInt()


    override fun bind(item: Message) {

        itemView.findViewById<TextView>(R.id.tvMessageIn).text = item.content
        itemView.findViewById<AppCompatTextView>(R.id.tvSenderName).text = item.senderName
        // One drawable serves as both the loading placeholder and the error image.
        Glide.with(mContext).load(item.thumbnailUrl)
                .placeholder(R.drawable.circle_default_background2)
                .error(R.drawable.circle_default_background2)
                .transform(GlideCircleBorderTransform())
                .override(sdp24, sdp24)
                .into(itemView.findViewById<CircleImageView>(R.id.imvSenderAvatar))
        // Each bind sets a new listener, so a recycled holder reports the sender of the message it
        // now shows.
        itemView.findViewById<CircleImageView>(R.id.imvSenderAvatar).setOnClickListener {
            // A null userId leaves the tap without effect.
            item.userId?.let {
                onClickUserAvatar.invoke(it.toLong())
            }
        }
    }
}
