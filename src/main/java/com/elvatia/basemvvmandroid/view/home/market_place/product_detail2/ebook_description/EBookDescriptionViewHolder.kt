/*
 * Fills the e-book description layout from an EBookProduct: a rounded cover sized from the screen
 * width, the title, the price text, the long description and a sold-out button. It also wires the
 * close icon to the view model. Every bind looks the views up again with findViewById, so nothing
 * is cached between binds.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ebook_description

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
import io.swagger.client.model.EBookProduct

class EBookDescriptionViewHolder(context: Context, itemView: View, val screenWidth: Int,
                                 val viewModel: ProductDetail2ViewModel
)  : BaseSimpleViewHolder<EBookProduct>(context,itemView){
    /**
     * The medium distance dimension in pixels, truncated to Int, is subtracted from both image
     * dimensions.
     */
    @JvmField
    var spacing = context.resources.getDimension(R.dimen.distance_medium).toInt()
    override fun bind(item: EBookProduct) {
        // The size is (screenWidth - spacing) by (screenWidth * 4 / 3 - spacing) using integer
        // division; for example, width 1080 and spacing 32 give 1048 by 1408.
        itemView.apply {
            // Portrait cover with a 3:4 aspect ratio
            ImageUtil.loadCornersImage(
                findViewById<ImageView>(R.id.imvEmpty),
                item.thumbUrl,
                20,
                screenWidth - spacing,
                screenWidth * 4 / 3 - spacing
            )
            findViewById<TextView>(R.id.tvTitle1).text = item.title
            findViewById<AppCompatTextView>(R.id.tvSubTitle1).text = item.tokenPrice.stepDisplay()+" PUML"
            findViewById<ReadMoreTextView>(R.id.tvSubTitle2).text = item.detail
            // This is exact equality on a Double: only a count of exactly 0.0 shows the sold-out
            // button, and any other value hides it.
            findViewById<Button>(R.id.imvSoldOut).visibility = if (item.nProducts==0.0) View.VISIBLE else View.GONE
            // Each bind replaces the listener, so a recycled holder keeps no earlier one; a tap
            // calls closeFragment on the shared view model.
            findViewById<ImageView>(R.id.imvClose).setOnClickListener {
                viewModel.closeFragment()
            }
        }
    }
}
