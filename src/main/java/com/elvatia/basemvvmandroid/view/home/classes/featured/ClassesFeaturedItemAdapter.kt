/*
 * Adapter for a list of video cards. Each card is 88% of the given width. Its thumbnail is 86% of
 * the width minus spacing, with a 16:9 height, sized once in onCreateViewHolder. onBindViewHolder
 * loads a rounded thumbnail at the same size, fills the title and duration, and forwards taps to
 * the view model.
 */
package com.elvatia.basemvvmandroid.view.home.classes.featured

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Constraints
import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.utils.VideoUtils
import com.elvatia.basemvvmandroid.view.home.classes.ClassesViewModel

import io.swagger.client.model.VideoModel

import kotlin.math.roundToInt

class ClassesFeaturedItemAdapter(
    val context: Context,
    val width: Int,
    val videos: List<VideoModel>,
    val viewModel: ClassesViewModel
) : RecyclerView.Adapter<ClassesFeaturedItemAdapter.ClassesFeaturedItemViewHolder>() {

    /**
     * The holder keeps no view references, so onBindViewHolder looks each view up by id on every
     * bind.
     */
    class ClassesFeaturedItemViewHolder(itemView: View, val viewModel: ClassesViewModel): RecyclerView.ViewHolder(itemView) {

    }

    private val FORMAT = "%02d:%02d"
    /**
     * This is the pixel size of the sdp16 dimension, truncated to an Int, and it is subtracted
     * from the thumbnail width.
     */
    @JvmField
    var spacing = (context.resources.getDimension(R.dimen.sdp16)).toInt()
    @JvmField
    var radius = (context.resources.getDimension(R.dimen.sdp8)).toInt()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassesFeaturedItemViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_classes_featured_video_thumbnail_2, parent, false)
        // For example, a width of 1000 px gives a card width of 880.
        val itemWidth = (width * 0.88).roundToInt()
        val params = RecyclerView.LayoutParams(itemWidth, RecyclerView.LayoutParams.WRAP_CONTENT)

        val itemImg = view.findViewById<AppCompatImageView>(com.puml.app.R.id.item_img)
        // With width 1000 and spacing 40, this gives 860 − 40 = 820 and a height of 820 × 9 / 16 =
        // 461, using integer division.
        val imgWidth = (width * 0.86).roundToInt() - spacing
        val imgHeight = (((width * 0.86).roundToInt() - spacing) * 9) / 16

        itemImg.layoutParams = Constraints.LayoutParams(imgWidth, imgHeight)
        view.layoutParams = params
        return ClassesFeaturedItemViewHolder(view, viewModel)
    }

    override fun onBindViewHolder(holder: ClassesFeaturedItemViewHolder, position: Int) {
        // The size passed here repeats the formula from onCreateViewHolder, so the loaded image
        // matches the view's size. The corner value is 20.
        ImageUtil.loadCornersImage(holder.itemView.findViewById<AppCompatImageView>(R.id.item_img), VideoUtils.getThumbnailUrl(videos[position]), 20, (width * 0.86).roundToInt() - spacing, (((width * 0.86).roundToInt() - spacing) * 9) / 16)

        holder.itemView.findViewById<AppCompatTextView>(R.id.tvName).text = videos[position].videoTitle
        holder.itemView.findViewById<AppCompatTextView>(R.id.tvTime).text = DateTimeUtil.convertDurationToHHMM(videos[position].videoDuration)

        holder.itemView.setOnClickListener {
            // The position is captured when the card is bound, so the tap reports the video that
            // was at that index.
            viewModel.onPressItemClassesFeatured(videos[position])
        }
    }

    override fun getItemCount() = videos.size
}
