/*
 * Supplies one row of the product-detail list for a crypto product, using the ordinal of
 * ITEM_CRYPTO_DESCRIPTION as its view type. onCreateViewHolder inflates
 * item_product_detail_gift_card_description and wraps it in a CryptoDescriptionViewHolder, passing
 * screenWidth and viewModel straight through. onBindViewHolder then hands the stored cryptoProduct
 * to that holder.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.crypto_description

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Adapter
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2ViewModel

import io.swagger.client.model.CryptoProduct

class CryptoDescriptionSection(context: Context,
                                     val cryptoProduct: CryptoProduct,
                                     val screenWidth: Int,
                                     val viewModel: ProductDetail2ViewModel) : SingleItemSection(context, ProductDetail2Adapter.ItemType.ITEM_CRYPTO_DESCRIPTION.ordinal) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_product_detail_gift_card_description, parent, false)
        return CryptoDescriptionViewHolder(mContext, view, screenWidth, viewModel)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // The cast holds only because this section's onCreateViewHolder builds a
        // CryptoDescriptionViewHolder; any other holder type throws ClassCastException.
        // sectionPosition is ignored because the same product is bound every time.
        val gdvh = holder as CryptoDescriptionViewHolder
        gdvh.bind(cryptoProduct)
    }

}
