/*
 * Section adapter for the audio meditation list, declaring a single item type, ITEM.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_meditation

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class AudiosMeditationAdapter(context: Context) : BaseSectionAdapter(context) {
    enum class ItemType {
        ITEM
    }
}
