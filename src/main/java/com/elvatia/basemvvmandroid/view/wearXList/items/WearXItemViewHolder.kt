/*
 * View holder for a single WearX tile. On each bind it loads the thumbnail and title, and it
 * routes taps to the view model as the selected WearX.
 */
package com.elvatia.basemvvmandroid.view.wearXList.items

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.view.wearXList.WearXListViewModel

import io.swagger.client.model.wearx.WearX
import io.swagger.client.model.wearx.getThumbUrl

import kotlin.math.roundToInt

class WearXItemViewHolder(
        context: Context,
        itemView: View,
        private val viewModel: WearXListViewModel,
        private val screenWidth: Int) :
        BaseSimpleViewHolder<WearX>(context, itemView) {

    /**
     * Same fraction as the section's item width, so the image matches the tile width; for example,
     * 1000 px gives 400.
     */
    private var imageSize = (screenWidth / 2.5).roundToInt()

    override fun bind(wearX: WearX) {
        // The sdp4 dimension is rounded to whole pixels before being passed to loadCornersImage.
        val margin4 = mContext.resources.getDimension(R.dimen.sdp4).roundToInt()
        val avatar: ImageView = itemView.findViewById(R.id.imvAvatar)
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)

        val url = wearX.getThumbUrl()

        ImageUtil.loadCornersImage(avatar, url, margin4, imageSize, imageSize)

        tvTitle.text = wearX.title

        // The listener is set again on every bind, so a recycled view reports the item that is
        // bound to it now.
        itemView.setOnClickListener {
            viewModel.onSelectedWearX(wearX)
        }
    }
}
