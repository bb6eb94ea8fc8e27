/*
 * Binds a WearXNFTProduct into the same gift-card description layout. The thumbnail is rounded and
 * square, and the title, the price with a " PUML" suffix and the detail text are set in turn. A
 * sold-out button appears only when nProducts is zero. The close button forwards to the view
 * model's closeFragment. Every bind repeats the findViewById lookups rather than caching views.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.wearx_nft_description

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
import io.swagger.client.model.WearXNFTProduct

class WearXNFTDescriptionViewHolder(
    context: Context, itemView: View, val screenWidth: Int,
    val viewModel: ProductDetail2ViewModel
) : BaseSimpleViewHolder<WearXNFTProduct>(context, itemView) {
    /**
     * The dimension value is in pixels and is truncated to an Int.
     */
    var spacing: Int = context.resources.getDimension(R.dimen.distance_medium).toInt()

    override fun bind(item: WearXNFTProduct) {
        // The same size is passed twice, giving a square image. For example, a 720 px screen with
        // a 32 px margin requests 688 x 688.
        ImageUtil.loadCornersImage(
            itemView.findViewById<ImageView>(R.id.imvEmpty),
            item.thumbUrl,
            20,
            screenWidth - spacing,
            screenWidth - spacing
        )
        itemView.findViewById<TextView>(R.id.tvTitle1).text = item.title
        // stepDisplay formats tokenPrice, and " PUML" is appended after it.
        itemView.findViewById<AppCompatTextView>(R.id.tvSubTitle1).text = "${item.tokenPrice.stepDisplay()} PUML"
        itemView.findViewById<ReadMoreTextView>(R.id.tvSubTitle2).text = item.detail
        // Only an exact 0.0 shows the marker. A value such as 0.01 hides it with GONE, which
        // removes it from the layout.
        itemView.findViewById<Button>(R.id.imvSoldOut).visibility = if (item.nProducts == 0.0) View.VISIBLE else View.GONE
        // The new listener replaces the old one on each bind, so a recycled holder runs
        // closeFragment once per click.
        itemView.findViewById<ImageView>(R.id.imvClose).setOnClickListener {
            viewModel.closeFragment()
        }
    }
}
