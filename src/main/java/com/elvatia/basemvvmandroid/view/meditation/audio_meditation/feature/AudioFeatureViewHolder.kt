/*
 * Binds a list of audios by installing a fresh AudioFeatureItemAdapter on the row's nested
 * RecyclerView.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_meditation.feature

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.view.meditation.audio_meditation.AudiosMeditationViewModel

import io.swagger.client.model.AudioMeditation

class AudioFeatureViewHolder(
    context: Context,
    val width: Int,
    itemView: View,
    val viewModel: AudiosMeditationViewModel
) :
    BaseSimpleViewHolder<List<AudioMeditation>>(context, itemView) {

    override fun bind(videos: List<AudioMeditation>) {
        // An empty list leaves the nested RecyclerView's current adapter unchanged.
        if (videos.isNotEmpty()) {
            // Each bind creates a new adapter instead of updating an existing one.
            itemView.findViewById<RecyclerView>(R.id.recyclerViewFeatures).adapter =
                AudioFeatureItemAdapter(mContext, width, videos, viewModel)
        }
    }
}
