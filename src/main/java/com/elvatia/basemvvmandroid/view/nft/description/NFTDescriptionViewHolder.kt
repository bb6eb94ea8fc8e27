/*
 * Fills one description row. For an AthleteNFTProduct it loads the rounded thumbnail sized from
 * the screen width, then shows the title, the token price followed by PUML, and the detail text.
 * The close button is wired for every item and asks the view model to close the NFT fragment.
 */
package com.elvatia.basemvvmandroid.view.nft.description

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.stepDisplay
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.base.widget.ReadMoreTextView
import com.elvatia.basemvvmandroid.view.nft.NftViewModel

import io.swagger.client.model.AthleteNFTProduct

class NFTDescriptionViewHolder(context: Context, itemView: View, val screenWidth: Int, val viewModel: NftViewModel) :
    BaseSimpleViewHolder<Any>(context, itemView) {
    /**
     * Pixel value of the medium distance dimension, truncated to Int and subtracted from both
     * image sides.
     */
    @JvmField
    var spacing: Int =
        context.resources.getDimension(R.dimen.distance_medium).toInt()

    override fun bind(item: Any) {
        if (item is AthleteNFTProduct) {
            itemView.apply {
                // The height is four thirds of the width before spacing, so with screenWidth 1080
                // and spacing 32 the image is 1048 by 1408.
                ImageUtil.loadCornersImage(
                    findViewById<ImageView>(R.id.imvEmpty),
                    item.thumbUrl,
                    20,
                    screenWidth - spacing,
                    (screenWidth * 4 / 3 - spacing)
                )

                findViewById<TextView>(R.id.tvTitle1).text = item.title
                findViewById<TextView>(R.id.tvSubTitle1).text = item.tokenPrice.stepDisplay() + " PUML"
                findViewById<ReadMoreTextView>(R.id.tvSubTitle2).text = item.detail
            }
        }

        itemView.apply {
            findViewById<ImageView>(R.id.imvClose).setOnClickListener {
                viewModel.closeNftFragment()
            }
        }
    }
}
