/*
 * A function object that, when run with a MaterialDialog, starts whichever purchase or redemption
 * on the owning product-detail fragment fits the product's type.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail2

import com.afollestad.materialdialogs.MaterialDialog
import io.swagger.client.model.CryptoProduct
import io.swagger.client.model.DigitalOfferProduct
import io.swagger.client.model.EBookProduct
import io.swagger.client.model.TopFeatureProduct

/**
 * Holds the fragment and reads owner.product again at each check, so each branch casts it
 * explicitly.
 */
internal class ProductDetail2FragmentPurchaseOnConfirm(private val owner: ProductDetail2Fragment) : ((MaterialDialog) -> Unit) {

    override fun invoke(it: MaterialDialog) {
        // The purchase path depends on the product's runtime type. Checks run in order, so the
        // first matching branch wins.
        if (owner.product is EBookProduct || owner.product is DigitalOfferProduct) {
            // E-book and digital-offer products, and a TopFeatureProduct whose productType is
            // ebook, all share this path.
            owner.purchaseEBookDirectly()
        } else if (owner.product is CryptoProduct) {
            // Plain crypto products are redeemed here; a TopFeatureProduct has its own crypto path
            // below.
            owner.redeemCrypto(owner.product as CryptoProduct)
        } else if (owner.product is TopFeatureProduct) {
            // Matches the exact productType string. Unknown values and unlisted product types fall
            // back to redeemDirectly.
            when ((owner.product as TopFeatureProduct).productType) {
                "competition" -> owner.purchaseCompetitionDirectly(owner.product as TopFeatureProduct)
                "ebook" -> owner.purchaseEBookDirectly()
                "pumlx" -> owner.redeemCryptoTopFeature(owner.product as TopFeatureProduct)
                else -> owner.redeemDirectly()
            }
        } else {
            owner.redeemDirectly()
        }
    }
}
