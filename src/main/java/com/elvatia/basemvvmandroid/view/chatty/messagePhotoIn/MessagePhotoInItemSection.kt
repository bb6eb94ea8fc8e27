/*
 * Wraps one incoming photo message as a single-item section tagged with the photo-in item type's
 * ordinal. It inflates item_mssg_photo into a MessagePhotoInItemViewHolder and passes along wid,
 * which sizes the photo there, and the avatar click callback. It then binds the stored message.
 */
package com.elvatia.basemvvmandroid.view.chatty.messagePhotoIn

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.features.chatty.data.Message
import com.elvatia.basemvvmandroid.view.chatty.ThreadRoomAdapter

class MessagePhotoInItemSection(context: Context, private val messageIn: Message, private val wid: Int,
                                private val onClickSenderAvatar: (Long) -> Unit)
    : SingleItemSection(context, ThreadRoomAdapter.ItemType.MESSAGE_PHOTO_IN_ITEM.ordinal) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return MessagePhotoInItemViewHolder(mContext, LayoutInflater.from(mContext).inflate(R.layout.item_mssg_photo, parent, false), wid, onClickSenderAvatar)
    }

    /**
     * The cast holds only for holders made by this section's onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as MessagePhotoInItemViewHolder).bind(messageIn)
    }
}
