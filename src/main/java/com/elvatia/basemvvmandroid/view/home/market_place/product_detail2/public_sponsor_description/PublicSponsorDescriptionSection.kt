/*
 * Supplies the public sponsor product's row in the product detail list. It reuses the description
 * layout that the private sponsor row also uses, so both holders rely on the same view ids. The
 * section holds the product, makes the matching holder and binds it.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.public_sponsor_description

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Adapter
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2ViewModel

import io.swagger.client.model.PublicSponsorProduct

/**
 * Reports the ITEM_PUBLIC_SPONSOR_DESCRIPTION ordinal as its view type, so this value depends on
 * the enum's declaration order.
 */
class PublicSponsorDescriptionSection(
    context: Context,
    val publicSponsorProduct: PublicSponsorProduct,
    val screenWidth: Int,
    val viewModel: ProductDetail2ViewModel
) : SingleItemSection(
    context,
    ProductDetail2Adapter.ItemType.ITEM_PUBLIC_SPONSOR_DESCRIPTION.ordinal
) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The layout is inflated against parent for its layout params but not attached, leaving
        // that to RecyclerView.
        return PublicSponsorDescriptionViewHolder(mContext,
            LayoutInflater.from(mContext).inflate(R.layout.item_product_detail_gift_card_description, parent, false), screenWidth, viewModel)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // Safe only while this view type maps to PublicSponsorDescriptionViewHolder. A different
        // holder would throw ClassCastException. The position is unused since there is one item.
        val viewHolder = holder as PublicSponsorDescriptionViewHolder
        viewHolder.bind(publicSponsorProduct)
    }
}
