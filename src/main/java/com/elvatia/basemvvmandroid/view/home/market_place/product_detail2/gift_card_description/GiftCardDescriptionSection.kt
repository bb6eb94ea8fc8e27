/*
 * Provides a single product-detail row for a gift card. onCreateViewHolder inflates the gift card
 * description layout into a GiftCardDescriptionViewHolder holding the screen width and view model.
 * onBindViewHolder then hands that holder the product stored in this section.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.gift_card_description

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Adapter
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2ViewModel
import io.swagger.client.model.GiftCardProduct

/**
 * The view type is the ordinal of ITEM_GIFT_CARD_DESCRIPTION, so it changes if ItemType entries
 * are inserted before it.
 */
class GiftCardDescriptionSection(context: Context, val giftCardProduct: GiftCardProduct, val screenWidth: Int,
                                 val viewModel: ProductDetail2ViewModel
) :
    SingleItemSection(context, ProductDetail2Adapter.ItemType.ITEM_GIFT_CARD_DESCRIPTION.ordinal) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        // attachToRoot is false because RecyclerView attaches the returned item view itself.
        val view = inflater.inflate(R.layout.item_product_detail_gift_card_description, parent, false)
        return GiftCardDescriptionViewHolder(mContext, view, screenWidth, viewModel)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // This is an unchecked cast: a holder of any other type throws ClassCastException.
        val itemViewHolder = holder as GiftCardDescriptionViewHolder
        itemViewHolder.bind(giftCardProduct)
    }
}
