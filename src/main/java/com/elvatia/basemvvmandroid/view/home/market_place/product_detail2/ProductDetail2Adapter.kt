/*
 * Extends BaseSectionAdapter for the second product detail screen and names ten kinds of
 * description and tag-requirement rows in ItemType. It adds no behaviour of its own beyond the
 * base class.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail2

import android.content.Context
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class ProductDetail2Adapter(context: Context) : BaseSectionAdapter(context) {
    enum class ItemType {
        ITEM_EBOOK_DESCRIPTION,
        ITEM_DIGITAL_DESCRIPTION,
        ITEM_TOP_FEATURES_DESCRIPTION,
        ITEM_GIFT_CARD_DESCRIPTION,
        ITEM_CRYPTO_DESCRIPTION,
        ITEM_PRIVATE_SPONSOR_DESCRIPTION,
        ITEM_PUBLIC_SPONSOR_DESCRIPTION,
        ITEM_TRENDING_DESCRIPTION,
        ITEM_WEARX_NFT_DESCRIPTION,
        ITEM_TAG_REQUIREMENT
    }
}
