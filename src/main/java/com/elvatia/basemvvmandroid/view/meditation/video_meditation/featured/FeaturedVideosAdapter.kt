/*
 * Binds each VideoModel in a fixed list to one featured-video card showing a rounded thumbnail
 * loaded through GlideRequestFactory, the title and a formatted duration. The list and view model
 * come from FeaturedVideosSectionViewHolder, which builds a fresh adapter on each bind. A tap on a
 * card is passed to the view model's onPressItemClassesFeatured with that card's video.
 */
package com.elvatia.basemvvmandroid.view.meditation.video_meditation.featured

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.base.util.formatDuration
import com.elvatia.basemvvmandroid.di.component.GlideRequestFactory
import com.elvatia.basemvvmandroid.utils.ThumbnailUtils
import com.elvatia.basemvvmandroid.view.meditation.video_meditation.ListVideoMeditationViewModel
import com.puml.app.R
import io.swagger.client.model.VideoModel

class FeaturedVideosAdapter(private val context: Context, spanCount: Int,
                            val videos: List<VideoModel>, val viewModel: ListVideoMeditationViewModel)
    : RecyclerView.Adapter<FeaturedVideosAdapter.FeaturedVideoViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedVideoViewHolder = FeaturedVideoViewHolder(LayoutInflater.from(context)
            .inflate(R.layout.item_classes_featured_video_thumbnail, parent, false), viewModel)

    /**
     * The count follows the read-only list given at construction, so showing a different list
     * means building a new adapter.
     */
    override fun getItemCount() = videos.size
    override fun onBindViewHolder(holder: FeaturedVideoViewHolder, position: Int) {

        holder.itemView.run {
            // Center-crop runs before the 20 px corner rounding, so the corners are cut from the
            // already filled frame. Skipping the memory cache makes every bind fetch the thumbnail
            // again from Glide's disk cache or source, and both the loading and the error state
            // show the same placeholder drawable.
            GlideRequestFactory
                    .withView(findViewById<AppCompatImageView>(ViewIds.item_img))
                    .load(ThumbnailUtils.getThumbnailUrlForVideo(videos[position]))
                    .placeholder(R.drawable.bg_place_holder)
                    .error(R.drawable.bg_place_holder)
                    .transform(CenterCrop(), RoundedCorners(20))
                    .skipMemoryCache(true)
                    .into(findViewById<AppCompatImageView>(ViewIds.item_img))

            findViewById<AppCompatTextView>(ViewIds.tvName).text = videos[position].videoTitle
            findViewById<AppCompatTextView>(ViewIds.tvTime).text = videos[position].videoDuration.formatDuration()

            // This replaces any listener set by an earlier bind, so a recycled card reports only
            // the video bound to it now.
            setOnClickListener {
                viewModel.onPressItemClassesFeatured(videos[position])
            }

        }
    }

    class FeaturedVideoViewHolder(itemView: View, viewModel: ListVideoMeditationViewModel) : RecyclerView.ViewHolder(itemView)
}
