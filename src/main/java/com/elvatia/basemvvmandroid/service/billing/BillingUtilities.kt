package com.elvatia.basemvvmandroid.service.billing

import com.android.billingclient.api.Purchase

/**
 * The purchase on this device that holds the given SKU, or null.
 */
fun purchaseForSku(purchases: List<Purchase>?, sku: String): Purchase? =
    purchases?.firstOrNull { it.skus.contains(sku) }

/**
 * True when a purchase on this device holds the given SKU.
 */
fun deviceHasGooglePlaySubscription(purchases: List<Purchase>?, sku: String): Boolean =
    purchaseForSku(purchases, sku) != null

/**
 * The subscription status the server reports for the given SKU, or null.
 */
fun subscriptionForSku(subscriptions: List<SubscriptionStatus>?, sku: String): SubscriptionStatus? =
    subscriptions?.firstOrNull { it.sku == sku }

/**
 * True when the server reports a subscription for the given SKU.
 */
fun serverHasSubscription(subscriptions: List<SubscriptionStatus>?, sku: String): Boolean =
    subscriptionForSku(subscriptions, sku) != null
