/*
 * Supplies one outgoing-photo message row to the sectioned chat list: the section inflates the row
 * layout, hands the width it was given on to the view holder, and on bind passes its single stored
 * message to that holder.
 */
package com.elvatia.basemvvmandroid.view.chatty.messagePhotoOut

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.features.chatty.data.Message
import com.elvatia.basemvvmandroid.view.chatty.ThreadRoomAdapter

/**
 * The view type passed up is the MESSAGE_PHOTO_OUT_ITEM ordinal, so reordering that enum changes
 * the number this section reports.
 */
class MessagePhotoOutItemSection(context: Context, private val message: Message, private val wid: Int) :
    SingleItemSection(context, ThreadRoomAdapter.ItemType.MESSAGE_PHOTO_OUT_ITEM.ordinal) {

     override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(mContext).inflate(R.layout.item_mssg_photo_out, parent, false)
        return MessagePhotoOutItemViewHolder(mContext, itemView, wid)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        val messagePhotoOutItemViewHolder = holder as MessagePhotoOutItemViewHolder
        messagePhotoOutItemViewHolder.bind(message)
    }

}
