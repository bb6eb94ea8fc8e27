/*
 * Holds the featured row and, on each bind, attaches a new FeaturedVideosAdapter for the given
 * videos to its nested RecyclerView and sets the section title.
 */
package com.elvatia.basemvvmandroid.view.meditation.video_meditation.featured

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.common.adapter.BaseViewHolder
import com.elvatia.basemvvmandroid.view.meditation.video_meditation.ListVideoMeditationViewModel
import io.swagger.client.model.VideoModel

class FeaturedVideosSectionViewHolder(context: Context, private val spanCount: Int, itemView: View, private val viewModel: ListVideoMeditationViewModel) : BaseViewHolder<List<VideoModel>>(context, itemView) {
    override fun bindVideos(videos: List<VideoModel>) {
        // With an empty list nothing is changed, so the nested list and the title keep whatever
        // this holder last displayed.
        if (videos.isNotEmpty()) {
            val adapter = FeaturedVideosAdapter(mContext, spanCount, videos, viewModel)
            itemView.findViewById<RecyclerView>(ViewIds.recyclerViewFeatures).adapter = adapter
            itemView.findViewById<AppCompatTextView>(ViewIds.tvTitleFeatured).text = "Select a video"
        }
    }
}
