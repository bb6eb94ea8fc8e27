/*
 * Fills the crypto description row from a CryptoProduct. bind loads the thumbnail as a square
 * image, sets the title, price and detail text, shows the sold-out button only when nProducts is
 * zero, and wires the close icon to the view model. The holder keeps no per-item state, so a later
 * bind with another product overwrites every view it sets.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.crypto_description

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.stepDisplay
import com.elvatia.basemvvmandroid.base.util.ImageUtil.loadCornersImage
import com.elvatia.basemvvmandroid.base.widget.ReadMoreTextView
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2ViewModel

import io.swagger.client.model.CryptoProduct

class CryptoDescriptionViewHolder(context: Context,
                                  itemView: View,
                                  val screenWidth: Int,
                                  val viewModel: ProductDetail2ViewModel) : BaseSimpleViewHolder<CryptoProduct>(context, itemView) {
    /**
     * Margin in pixels, read once per holder; getDimension returns a float and toInt truncates it.
     */
    var spacing = context.resources.getDimension(R.dimen.distance_medium).toInt()
    override fun bind(item: CryptoProduct) {
        // Width and height are both screenWidth minus spacing, so the image is square: screenWidth
        // 1080 and spacing 48 give 1032 by 1032.
        loadCornersImage(itemView.findViewById<ImageView>(R.id.imvEmpty), item.thumbUrl, 20,
                screenWidth - spacing, screenWidth - spacing)
        itemView.findViewById<TextView>(R.id.tvTitle1).text = item.title
        itemView.findViewById<AppCompatTextView>(R.id.tvSubTitle1).text = item.tokenPrice.stepDisplay() + " PUML"
        itemView.findViewById<ReadMoreTextView>(R.id.tvSubTitle2).text = item.detail

        // This is an exact Double comparison, so only 0.0 shows the button. Any other count hides
        // it with GONE, so it takes no layout space.
        itemView.findViewById<Button>(R.id.imvSoldOut).visibility = if(item.nProducts == 0.0) Button.VISIBLE else Button.GONE

        // The listener is set on each bind and replaces the previous one, so a tap calls
        // closeFragment once.
        itemView.findViewById<ImageView>(R.id.imvClose).setOnClickListener { viewModel.closeFragment() }

    }


}
