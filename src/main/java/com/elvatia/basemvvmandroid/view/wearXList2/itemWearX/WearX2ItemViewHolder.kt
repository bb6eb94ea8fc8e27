/*
 * Binds one WearX to an item row and shows its rounded-corner thumbnail, title and watch type. A
 * tap on the row passes that WearX to the list view model.
 */
package com.elvatia.basemvvmandroid.view.wearXList2.itemWearX

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.view.wearXList2.WearXList2ViewModel

import io.swagger.client.model.wearx.WearX
import io.swagger.client.model.wearx.getThumbUrl
import io.swagger.client.model.wearx.getWatchType

import kotlin.math.roundToInt

class WearX2ItemViewHolder(
    context: Context,
    itemView: View,
    private val viewModel: WearXList2ViewModel,
    private val screenWidth: Int
) :
    BaseSimpleViewHolder<WearX>(context, itemView) {
    /**
     * Same formula as the section's item width, so the thumbnail is requested at the row's width.
     */
    private var imageSize = (screenWidth/2.5).roundToInt()
    override fun bind(wearX: WearX) {
        // Corner radius in pixels, from the sdp4 dimension, rounded to the nearest pixel.
        val raidus = mContext.resources.getDimension(R.dimen.sdp4).roundToInt()
        ImageUtil.loadCornersImage(
            itemView.findViewById<ImageView>(R.id.imvAvatar),
            wearX.getThumbUrl(),
            raidus, imageSize, imageSize
        )
        (itemView.findViewById<TextView>(R.id.tvTitle)).text = wearX.title
        (itemView.findViewById<TextView>(R.id.tvSubTitle)).text = wearX.getWatchType()

        // The listener is replaced on every bind, so a recycled row reports the WearX it shows
        // now.
        itemView.setOnClickListener { viewModel.onSelectedWearX(wearX) }
    }
}
