/*
 * Puts the featured-videos row into the outer meditation list as a single delegate item,
 * registered under the ordinal of ListVideoMeditationAdapter.ItemType.ITEM. createViewHolder
 * inflates the row and passes it, with spanCount and the view model, to
 * FeaturedVideosSectionViewHolder. bindViewHolder then hands that holder the whole video list.
 */
package com.elvatia.basemvvmandroid.view.meditation.video_meditation.featured

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.SingleItemDelegate
import com.elvatia.basemvvmandroid.view.meditation.video_meditation.ListVideoMeditationAdapter
import com.elvatia.basemvvmandroid.view.meditation.video_meditation.ListVideoMeditationViewModel
import com.puml.app.R
import io.swagger.client.model.VideoModel

class FeaturedVideosSectionAdapter(context: Context, private val spanCount: Int, private val items: List<VideoModel>, private val viewModel: ListVideoMeditationViewModel)
    : SingleItemDelegate(context, ListVideoMeditationAdapter.ItemType.ITEM.ordinal) {
    /**
     * pos is ignored because the row always shows the entire list. The cast holds only for holders
     * made by createViewHolder below.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        (holder as FeaturedVideosSectionViewHolder).bindVideos(items)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return FeaturedVideosSectionViewHolder(mContext, spanCount, LayoutInflater.from(mContext)
                .inflate(R.layout.item_classes_featured_video, parent, false)
                .apply {
                    // These layout params replace the inflated ones, so the row spans the parent's
                    // width, takes its height from its content and has no margins.
                    layoutParams = RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(0, 0, 0, 0)
                    }
                }, viewModel)
    }

}
