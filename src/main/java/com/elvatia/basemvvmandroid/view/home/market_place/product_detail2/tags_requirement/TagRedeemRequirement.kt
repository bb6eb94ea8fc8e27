/*
 * Holds one requirement tag key for a product-detail list row.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.tags_requirement

import java.io.Serializable

data class TagRedeemRequirement(var tag: String) : Serializable
