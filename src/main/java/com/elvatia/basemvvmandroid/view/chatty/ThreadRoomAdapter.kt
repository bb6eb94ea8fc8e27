package com.elvatia.basemvvmandroid.view.chatty

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class ThreadRoomAdapter(context: Context) : BaseSectionAdapter(context) {
    /**
     * If ordinals serve as view-type ids, as in the challenge sections, reordering changes them.
     */
    enum class ItemType {
        ITEM_MESSAGE_IN, // message cua nhung nguoi khac
        ITEM_MESSAGE_OUT, // message cua chinh minh
        MESSAGE_PHOTO_IN_ITEM,
        MESSAGE_PHOTO_OUT_ITEM
    }
}
