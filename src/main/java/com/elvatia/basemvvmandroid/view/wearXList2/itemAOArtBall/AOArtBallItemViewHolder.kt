/*
 * Shows one WearX card: loads its thumbnail with rounded corners, sets its title, and reports
 * clicks to the view model.
 */
package com.elvatia.basemvvmandroid.view.wearXList2.itemAOArtBall

import android.content.Context
import android.view.View
import android.widget.TextView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.view.wearXList2.WearXList2ViewModel
import io.swagger.client.model.wearx.WearX
import io.swagger.client.model.wearx.thumbUrl
import kotlin.math.roundToInt

class AOArtBallItemViewHolder(context: Context, itemView: View, private val viewModel: WearXList2ViewModel, private val screenWidth: Int) : BaseSimpleViewHolder<WearX>(context, itemView) {

    /**
     * Same formula as the section's card width, so the image is loaded square at the card width,
     * e.g. 432 px on a 1080 px screen.
     */
    private var imageSize:Int = ((screenWidth/ 2.5).roundToInt())

    override fun bind(wearX: WearX) {
        val cornerRadius = mContext.resources.getDimension(R.dimen.sdp4).roundToInt()
        ImageUtil.loadCornersImage(itemView.findViewById(R.id.imvAvatar), wearX.thumbUrl, cornerRadius, imageSize, imageSize)
        itemView.findViewById<TextView>(R.id.tvTitle).text = wearX.title

        // The listener is set again on every bind, so a recycled view reports the item it
        // currently shows.
        itemView.setOnClickListener {
            viewModel.onSelectedWearX(wearX)
        }
    }

}
