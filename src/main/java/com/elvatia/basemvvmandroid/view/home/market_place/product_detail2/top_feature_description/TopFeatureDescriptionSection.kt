/*
 * Adds one row showing a TopFeatureProduct's details to the product-detail list. The row is
 * created with the screen width and view model and bound to the product given to the section.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.top_feature_description

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Adapter
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2ViewModel

import io.swagger.client.model.TopFeatureProduct

/**
 * The product is fixed per section. Binding always shows this same item.
 */
class TopFeatureDescriptionSection(context: Context,val ebookProduct:TopFeatureProduct, val screenWidth:Int, val viewModel: ProductDetail2ViewModel) : SingleItemSection(context, ProductDetail2Adapter.ItemType.ITEM_TOP_FEATURES_DESCRIPTION.ordinal) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_product_detail_ebook_description, parent, false)
        return TopFeatureDescriptionViewHolder(mContext,view,screenWidth, viewModel)
    }

    /**
     * The cast holds because onCreateViewHolder only makes this holder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as TopFeatureDescriptionViewHolder).bind(ebookProduct)
    }
}
