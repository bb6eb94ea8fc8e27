/*
 * Supplies the single description row for a WearX NFT product. The section registers under
 * ITEM_WEARX_NFT_DESCRIPTION, reuses the gift-card description layout, and binds the product it
 * was constructed with.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.wearx_nft_description

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Adapter
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2ViewModel
import io.swagger.client.model.WearXNFTProduct

class WearXNFTDescriptionSection(
    context: Context, val wearXNFTProduct: WearXNFTProduct, val screenWidth: Int,
    val viewModel: ProductDetail2ViewModel
) : SingleItemSection(context, ProductDetail2Adapter.ItemType.ITEM_WEARX_NFT_DESCRIPTION.ordinal) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // With attachToRoot false, the inflated view takes the parent's layout params, and the
        // RecyclerView attaches it itself.
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_product_detail_gift_card_description, parent, false)
        // The holder needs screenWidth to size the thumbnail and viewModel to handle the close
        // action.
        return WearXNFTDescriptionViewHolder(mContext, view, screenWidth, viewModel)
    }

    /**
     * The cast succeeds only for holders created by onCreateViewHolder above; any other type
     * throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as WearXNFTDescriptionViewHolder).bind(wearXNFTProduct)
    }
}
