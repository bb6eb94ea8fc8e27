/*
 * Binds a list of videos to thumbnail rows, each showing a rounded thumbnail, a title and a
 * formatted duration. Every row is inflated from one layout. A tap on a row forwards its video to
 * the shared view model's onPressItemClassesFeatured, which is how selections reach the screen.
 */
package com.elvatia.basemvvmandroid.view.meditation.video_meditation.featured

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.utils.VideoUtils
import com.elvatia.basemvvmandroid.view.meditation.video_meditation.ListVideoMeditationViewModel
import io.swagger.client.model.VideoModel

class VideoMeditationItemAdapter constructor(
    val context: Context,
    val width: Int,
    val videos: List<VideoModel>,
    val viewModel: ListVideoMeditationViewModel
) :
    RecyclerView.Adapter<VideoMeditationItemAdapter.ClassesFeaturedItemViewHolder>() {

    private val FORMAT = "%02d:%02d"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassesFeaturedItemViewHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.item_classes_featured_video_thumbnail,
            parent, false
        )
        return ClassesFeaturedItemViewHolder(view, viewModel)
    }

    /**
     * Glide is keyed to the image view, so a new load into a recycled holder replaces that view's
     * earlier request. Center-crop runs before the 20-pixel corner rounding, so the corners are
     * cut on the cropped image. The placeholder drawable covers both loading and failure.
     */
    override fun onBindViewHolder(holder: ClassesFeaturedItemViewHolder, position: Int) {
        Glide.with(holder.itemView.findViewById<AppCompatImageView>(R.id.item_img))
            .load(VideoUtils.getThumbnailUrl(videos[position]))
            .placeholder(R.drawable.bg_place_holder)
            .error(R.drawable.bg_place_holder)
            .transform(CenterCrop(), RoundedCorners(20))
            .skipMemoryCache(true)
            .into(holder.itemView.findViewById<ImageView>(R.id.item_img))

        holder.itemView.findViewById<AppCompatTextView>(R.id.tvName).text = videos[position].videoTitle
        holder.itemView.findViewById<AppCompatTextView>(R.id.tvTime).text =
            DateTimeUtil.convertDurationToHHMM(videos[position].videoDuration)

        // The listener is replaced on every bind, so a recycled row reports the video it was last
        // bound to.
        holder.itemView.setOnClickListener {
            viewModel.onPressItemClassesFeatured(videos[position])
        }
    }

    /**
     * The row count equals the size of the video list, so an empty list shows no rows.
     */
    override fun getItemCount() = videos.size

    /**
     * The holder keeps a reference to the view model, but binding looks up its child views through
     * itemView each time.
     */
    class ClassesFeaturedItemViewHolder(itemView: View, val viewModel: ListVideoMeditationViewModel) :
        RecyclerView.ViewHolder(itemView)
}
