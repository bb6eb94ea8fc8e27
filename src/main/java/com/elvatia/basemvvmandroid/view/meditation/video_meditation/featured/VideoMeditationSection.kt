/*
 * A single-item section that shows the whole video list as one row. It inflates the featured-video
 * container and gives it full-width, wrap-content layout params with zero margins. It then hands
 * width and the view model to a VideoMeditationViewHolder. Its view type is the ITEM ordinal of
 * ListVideoMeditationAdapter.ItemType.
 */
package com.elvatia.basemvvmandroid.view.meditation.video_meditation.featured

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.meditation.video_meditation.ListVideoMeditationAdapter
import com.elvatia.basemvvmandroid.view.meditation.video_meditation.ListVideoMeditationViewModel
import io.swagger.client.model.VideoModel

class VideoMeditationSection constructor(
    context: Context,
    val width: Int,
    val items: List<VideoModel>,
    val viewModel: ListVideoMeditationViewModel
) : SingleItemSection(
    context,
    ListVideoMeditationAdapter.ItemType.ITEM.ordinal
) {

    /**
     * The layout params are replaced after inflation. Any size or margins set on the root in the
     * layout file are therefore overridden: the row fills the parent's width and its height
     * follows its content.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.item_classes_featured_video, parent, false)
        val params = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(0, 0, 0, 0)
        itemView.layoutParams = params
        return VideoMeditationViewHolder(mContext, width, itemView, viewModel)
    }

    /**
     * sectionPosition is ignored because the section has a single row, and that row always
     * receives the entire items list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as VideoMeditationViewHolder).bind(items)
    }
}
