/*
 * Turns the featured audios into one row of a sectioned list, using the view type ITEM. That row
 * holds a nested list that AudioFeatureViewHolder fills with the audios.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_meditation.feature

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.meditation.audio_meditation.AudiosMeditationAdapter
import com.elvatia.basemvvmandroid.view.meditation.audio_meditation.AudiosMeditationViewModel

import io.swagger.client.model.AudioMeditation

class AudioFeatureSection(
    context: Context,
    val width: Int,
    val items: List<AudioMeditation>,
    val viewModel: AudiosMeditationViewModel
) :
    SingleItemSection(context, AudiosMeditationAdapter.ItemType.ITEM.ordinal) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflates the outer container layout, not the per-card layout that
        // AudioFeatureItemAdapter uses.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_audio_meditation_feature, parent, false)
        return AudioFeatureViewHolder(mContext, width, view, viewModel)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // The cast relies on every holder for this section coming from onCreateViewHolder above.
        val viewHolder = holder as AudioFeatureViewHolder
        // The whole list goes to the one row, so sectionPosition is not needed.
        viewHolder.bind(items)
    }
}
