/*
 * A section adapter for the market place list; ItemType names the row kinds it can show, from the
 * carousel and plain items to one kind for each product category that MarketPlaceListRepository
 * returns.
 */
package com.elvatia.basemvvmandroid.view.home.market_place

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class MarketPlaceListAdapter constructor(context: Context) : BaseSectionAdapter(context) {

    enum class ItemType {
        CAROUSEL,
        ITEM,
        PRIVATE_SPONSOR,
        TRENDING_PRODUCT,
        PUBLIC_SPONSOR,
        GIFT_CARD,
        CRYPTO,
        DONATION,
        TOP_FEATURE_PRODUCT,
        ATHLETE_NFT_PRODUCT,
        EBOOK_PRODUCT,
        DIGITAL_OFFER_PRODUCT,
        WEARX_NFT_PRODUCT,
    }
}
