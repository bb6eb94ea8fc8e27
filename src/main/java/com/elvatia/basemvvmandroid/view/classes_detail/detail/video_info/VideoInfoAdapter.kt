/*
 * Shows VideoInfo tiles in cells that each take a quarter of the given screen width, less a
 * spacing. The adapter binds each tile itself: it always sets title and subtitle, then shows
 * either a rating text or an icon, depending on videoInfoType.
 */
package com.elvatia.basemvvmandroid.view.classes_detail.detail.video_info

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.view.classes_detail.detail.ClassesDetailFragmentViewModel

import kotlinx.android.synthetic.main.item_video_info_layout.view.*

import kotlin.math.roundToInt

class VideoInfoAdapter (val context: Context, val screenWid: Int, val videoInfos: List<VideoInfo>, val viewModel: ClassesDetailFragmentViewModel) : RecyclerView.Adapter<VideoInfoAdapter.VideoInfoItemViewHolder>() {
    /**
     * sdp4 dimension rounded to pixels; it is subtracted from each cell's width so four cells
     * leave room for gaps.
     */
    @JvmField
    var spacing = context.resources.getDimension(R.dimen.sdp4).roundToInt()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoInfoItemViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.item_video_info_layout, parent, false)
        // Example: screenWid 1080 and spacing 8 give cells 262 px wide; height fills the parent.
        val lp = RecyclerView.LayoutParams(
            screenWid / 4 - spacing,
            RecyclerView.LayoutParams.MATCH_PARENT
        )
        itemView.layoutParams = lp
        return VideoInfoItemViewHolder(
            itemView,
            viewModel
        )
    }

    override fun getItemCount(): Int {
        return videoInfos.size
    }

    override fun onBindViewHolder(holder: VideoInfoItemViewHolder, position: Int) {
        //Bind Data
        holder.itemView.tvTitle.text = videoInfos[position].title
        holder.itemView.tvSubTitle.text = videoInfos[position].subTitle
        // Both views are toggled on every bind, because recycled holders may still show the other
        // tile type.
        if (videoInfos[position].videoInfoType == VideoInfoType.RATING) {
            holder.itemView.tvRating.setVisible()
            holder.itemView.imv.setGone()
            holder.itemView.tvRating.text = videoInfos[position].rating.toString()
        } else {
            holder.itemView.tvRating.setGone()
            holder.itemView.imv.setVisible()
            videoInfos[position].iconDrawable?.let {
                holder.itemView.imv.setBackgroundResource(it)
            }
        }
    }

    /**
     * Holds only the view model; the adapter sets all views through itemView.
     */
    class VideoInfoItemViewHolder(
        itemView: View,
        val viewModel: ClassesDetailFragmentViewModel
    ) : RecyclerView.ViewHolder(itemView) {

    }
}
