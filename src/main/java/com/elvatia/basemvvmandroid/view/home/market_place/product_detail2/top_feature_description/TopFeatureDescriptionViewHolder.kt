/*
 * Fills the top-feature product layout with image, title, price, detail and an availability badge.
 * The close button is wired to the view model.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.top_feature_description

import android.content.Context
import android.view.View

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.stepDisplay
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2ViewModel

import io.swagger.client.model.TopFeatureProduct

import kotlinx.android.synthetic.main.item_product_detail_ebook_description.view.*

import org.threeten.bp.OffsetDateTime

class TopFeatureDescriptionViewHolder(context: Context, itemView: View, val screenWidth: Int, val viewModel: ProductDetail2ViewModel) : BaseSimpleViewHolder<TopFeatureProduct>(context, itemView)  {
    var spacing = context.resources.getDimension(R.dimen.distance_medium).toInt()
    override fun bind(item: TopFeatureProduct) {
        // The image is sized to the screen width less spacing on both sides. For example, 1080
        // with spacing 32 gives 1016 by 1016.
        ImageUtil.loadCornersImage(itemView.imvEmpty, item.thumbUrl, 20, screenWidth - spacing * 2, screenWidth - spacing * 2)
        itemView.tvTitle1.text = item.title
        itemView.tvSubTitle1.text = "${item.tokenPrice.stepDisplay()} PUML"
        itemView.tvSubTitle2.text = item.detail
        // A start date in the future reuses the sold-out view as a yellow "coming soon" badge and
        // takes priority over the stock check.
        if (item.startDate.isAfter(OffsetDateTime.now())) {
            itemView.imvSoldOut.setVisible()
            itemView.imvSoldOut.text = mContext.getString(R.string.common_coming_soon)
            itemView.imvSoldOut.backgroundTintList=mContext.resources.getColorStateList(R.color.yellow_ffbf00)
        } else {
            // Otherwise the badge shows only when nProducts equals exactly 0.0. Its text and tint
            // are not set in this branch.
            itemView.imvSoldOut.visibility = if (item.nProducts == 0.0) View.VISIBLE else View.GONE
        }
        // The close action is handled by closeFragment on the view model.
        itemView.imvClose.setOnClickListener {
            viewModel.closeFragment()
        }
    }
}
