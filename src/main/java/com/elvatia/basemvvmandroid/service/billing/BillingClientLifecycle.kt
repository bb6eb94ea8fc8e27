/*
 * Wraps one Play Billing client for the app. create builds it once and connects, and a successful
 * setup triggers the SKU-detail and owned-purchase queries, which post their results into the
 * LiveData fields. Purchases from a billing flow go to the single-shot event and also refresh the
 * owned list, as do acknowledging and consuming. Every public entry point checks that the client
 * exists and is ready, so calls made before setup finishes fail or return early instead of
 * throwing.
 */
package com.elvatia.basemvvmandroid.service.billing

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.elvatia.basemvvmandroid.base.reactivex.SingleLiveEvent

/**
 * Google Play Billing client that follows the lifecycle of its observers: it connects on create,
 * loads the SKU details and the owned purchases, and disconnects on destroy.
 */
class BillingClientLifecycle(private val app: Application) : DefaultLifecycleObserver,
    PurchasesUpdatedListener, BillingClientStateListener {

    /** Purchases reported by a billing flow. */
    val purchaseUpdateEvent = SingleLiveEvent<List<Purchase>>()

    /** Purchases currently owned, subscriptions and in-app products together. */
    val purchases = MutableLiveData<List<Purchase>>()

    /** Subscription SKU details by SKU. */
    val skusWithSkuDetails = MutableLiveData<Map<String, SkuDetails>>()

    /** In-app product SKU details by SKU. */
    val skusWithSkuInAppDetails = MutableLiveData<Map<String, SkuDetails>>()

    /**
     * lateinit, so every use outside create is preceded by an isInitialized check.
     */
    private lateinit var billingClient: BillingClient

    override fun onCreate(owner: LifecycleOwner) {
        create()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        destroy()
    }

    fun create() {
        if (!::billingClient.isInitialized) {
            billingClient = BillingClient.newBuilder(app.applicationContext)
                .setListener(this)
                .enablePendingPurchases()
                .build()
        }
        // Skips connecting when already connected, so a second onCreate from another owner doesn't
        // start a new connection.
        if (!billingClient.isReady) {
            billingClient.startConnection(this)
        }
    }

    fun destroy() {
        if (::billingClient.isInitialized && billingClient.isReady) {
            billingClient.endConnection()
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Log.d(TAG, "onBillingSetupFinished: ${billingResult.responseCode} ${billingResult.debugMessage}")
        // Only a successful setup triggers the queries; a failed setup is logged and not retried.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            querySkuDetails()
            queryPurchases()
        }
    }

    /**
     * Nothing reconnects here; the client stays disconnected until create is called again.
     */
    override fun onBillingServiceDisconnected() {
        Log.d(TAG, "onBillingServiceDisconnected")
    }

    fun querySkuDetails() {
        if (!::billingClient.isInitialized || !billingClient.isReady) return
        querySkuDetails(BillingClient.SkuType.SUBS, LIST_OF_SKUS, skusWithSkuDetails)
        querySkuDetails(BillingClient.SkuType.INAPP, LIST_OF_INAPP_SKUS, skusWithSkuInAppDetails)
    }

    private fun querySkuDetails(skuType: String, skus: List<String>, target: MutableLiveData<Map<String, SkuDetails>>) {
        // An empty list posts an empty map without asking Play, so observers still get a value;
        // LIST_OF_INAPP_SKUS is empty, so the in-app map is always empty.
        if (skus.isEmpty()) {
            target.postValue(emptyMap())
            return
        }
        val params = SkuDetailsParams.newBuilder()
            .setType(skuType)
            .setSkusList(skus)
            .build()
        // Results arrive in a callback; a failed query is logged and leaves the LiveData's
        // previous value in place.
        billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Indexes the details by SKU: details for a and b give a map with keys a and b,
                // and a repeated SKU keeps the last one.
                target.postValue(skuDetailsList.orEmpty().associateBy { it.sku })
            } else {
                Log.e(TAG, "querySkuDetails $skuType: ${billingResult.responseCode} ${billingResult.debugMessage}")
            }
        }
    }

    fun queryPurchases() {
        if (!::billingClient.isInitialized || !billingClient.isReady) return
        // The in-app query is nested inside the subscription query so both results are at hand;
        // the combined list, subscriptions first, is posted only when both succeed, otherwise the
        // previous list stays.
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { subsResult, subs ->
            billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { inAppResult, inApps ->
                if (subsResult.responseCode == BillingClient.BillingResponseCode.OK &&
                    inAppResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    purchases.postValue(subs + inApps)
                } else {
                    Log.e(TAG, "queryPurchases: ${subsResult.responseCode} ${inAppResult.responseCode}")
                }
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchaseList: MutableList<Purchase>?) {
        Log.d(TAG, "onPurchasesUpdated: ${billingResult.responseCode} ${billingResult.debugMessage}")
        // Cancelled or failed flows and a null purchase list post nothing.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchaseList != null) {
            purchaseUpdateEvent.postValue(purchaseList)
            // Refreshes the owned list so purchases includes the new purchase too.
            queryPurchases()
        }
    }

    /**
     * Launches the Play billing flow; returns its response code.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): Int {
        if (!::billingClient.isInitialized || !billingClient.isReady) {
            Log.e(TAG, "launchBillingFlow: BillingClient is not ready")
            // A client that isn't ready yields SERVICE_DISCONNECTED without calling Play, so
            // callers handle it like a lost connection.
            return BillingClient.BillingResponseCode.SERVICE_DISCONNECTED
        }
        val billingResult = billingClient.launchBillingFlow(activity, params)
        Log.d(TAG, "launchBillingFlow: ${billingResult.responseCode} ${billingResult.debugMessage}")
        return billingResult.responseCode
    }

    /**
     * Acknowledges the subscription purchase with the given token.
     */
    fun acknowledgePurchase(purchaseToken: String, onSuccess: () -> Unit, onError: () -> Unit) {
        if (!::billingClient.isInitialized || !billingClient.isReady) {
            // When not ready, onError runs at once on the caller's thread.
            onError()
            return
        }
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        // On success the owned list is refreshed before onSuccess runs; both outcomes are reported
        // from Play's result callback.
        billingClient.acknowledgePurchase(params) { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                queryPurchases()
                onSuccess()
            } else {
                Log.e(TAG, "acknowledgePurchase: ${billingResult.responseCode} ${billingResult.debugMessage}")
                onError()
            }
        }
    }

    /**
     * Consumes the in-app purchase with the given token, so that the product can be bought again.
     */
    fun consumePurchase(purchaseToken: String, onSuccess: () -> Unit, onError: () -> Unit) {
        if (!::billingClient.isInitialized || !billingClient.isReady) {
            onError()
            return
        }
        val params = ConsumeParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        billingClient.consumeAsync(params) { billingResult, _ ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                queryPurchases()
                onSuccess()
            } else {
                Log.e(TAG, "consumePurchase: ${billingResult.responseCode} ${billingResult.debugMessage}")
                onError()
            }
        }
    }

    companion object {
        private const val TAG = "BillingLifecycle"

        /** The premium subscriptions. */
        val LIST_OF_SKUS = listOf("com.puml.app.video.monthly.499", "com.puml.app.video.yearly.5988")

        /** The PUML token packages sold in app: their product ids are not in the source. */
        val LIST_OF_INAPP_SKUS = listOf<String>()

        @Volatile
        private var INSTANCE: BillingClientLifecycle? = null

        @JvmStatic
        fun getInstance(app: Application): BillingClientLifecycle =
            INSTANCE ?: synchronized(this) {
                // Double-checked locking on a volatile field gives one instance per process; the
                // Application from the first call is kept and later arguments are ignored.
                INSTANCE ?: BillingClientLifecycle(app).also { INSTANCE = it }
            }
    }
}
