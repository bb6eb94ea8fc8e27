/*
 * Binds a PublicSponsorProduct into the description row in the same way the private sponsor holder
 * does. The thumbnail is sized from the screen width minus a medium margin. The price gets a PUML
 * suffix, a sold-out marker depends on the stock count, and the close icon forwards to the view
 * model's closeFragment.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.public_sponsor_description

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.stepDisplay
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.base.widget.ReadMoreTextView
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2ViewModel

import io.swagger.client.model.PublicSponsorProduct

class PublicSponsorDescriptionViewHolder(
    context: Context,
    itemView: View,
    val screenWidth: Int,
    val viewModel: ProductDetail2ViewModel
) : BaseSimpleViewHolder<PublicSponsorProduct>(context, itemView) {

    @JvmField
    var spacing = context.resources.getDimension(R.dimen.distance_medium).toInt()

    override fun bind(item: PublicSponsorProduct) {
        // Both dimensions use the same value, giving a square image: 720 - 32 = 688 on each side
        // for a 720-pixel screen.
        ImageUtil.loadCornersImage(
            itemView.findViewById<ImageView>(R.id.imvEmpty), item.thumbUrl, 20,
            screenWidth - spacing, screenWidth - spacing)

        itemView.findViewById<TextView>(R.id.tvTitle1).text = item.title
        // The token price is formatted by stepDisplay and followed by the PUML unit text.
        itemView.findViewById<AppCompatTextView>(R.id.tvSubTitle1).text = "${item.tokenPrice.stepDisplay()} PUML"
        itemView.findViewById<ReadMoreTextView>(R.id.tvSubTitle2).text = item.detail

        // Exact equality with 0.0: any nonzero count, negative included, hides the marker.
        itemView.findViewById<Button>(R.id.imvSoldOut).visibility = if (item.nProducts == 0.0) View.VISIBLE else View.GONE

        // The click does not dismiss anything here. It only asks the view model to close the
        // fragment.
        itemView.findViewById<ImageView>(R.id.imvClose).setOnClickListener {
            viewModel.closeFragment()
        }
    }
}
