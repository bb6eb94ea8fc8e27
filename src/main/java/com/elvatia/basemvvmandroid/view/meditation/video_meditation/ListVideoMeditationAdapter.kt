/*
 * Section adapter for the video meditation list, declaring a single item type, ITEM.
 */
package com.elvatia.basemvvmandroid.view.meditation.video_meditation

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class ListVideoMeditationAdapter(context: Context) : BaseSectionAdapter(context){
    enum class ItemType {
        ITEM
    }
}
