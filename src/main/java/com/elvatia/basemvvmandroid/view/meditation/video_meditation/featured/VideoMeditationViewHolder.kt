/*
 * Fills the featured-video row. Given the full list, it builds a new VideoMeditationItemAdapter
 * for the nested RecyclerView and sets the section title.
 */
package com.elvatia.basemvvmandroid.view.meditation.video_meditation.featured

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.view.meditation.video_meditation.ListVideoMeditationViewModel
import io.swagger.client.model.VideoModel

class VideoMeditationViewHolder constructor(
    context: Context,
    val width: Int,
    itemView: View,
    val viewModel: ListVideoMeditationViewModel
) : BaseSimpleViewHolder<List<VideoModel>>(context, itemView) {
    override fun bind(videos: List<VideoModel>) {
        // An empty list skips both steps and leaves whatever adapter and title the view already
        // had. Each non-empty bind replaces the nested adapter instead of updating it.
        if (videos.isNotEmpty()) {
            val adapter = VideoMeditationItemAdapter(mContext, width, videos, viewModel)
            itemView.findViewById<RecyclerView>(R.id.recyclerViewFeatures).adapter = adapter

            itemView.findViewById<AppCompatTextView>(R.id.tvTitleFeatured).text = "Select a video"
        }
    }
}
