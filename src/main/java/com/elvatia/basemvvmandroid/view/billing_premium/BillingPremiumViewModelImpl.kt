/*
 * Runs the premium subscription screen. It builds the list of premium feature items and reviews
 * that the screen shows. It decides whether a purchase tap starts a Google Play purchase (plain or
 * replacing another subscription) or opens the Play Store subscription page. It then registers a
 * finished purchase with the server. Purchase and SKU-detail state come from LiveData held by the
 * application's billing client, and the view acts on buyEvent and openPlayStoreSubscriptionsEvent.
 * After a purchase, onSubscribeOurService calls updateInvoiceId, then acknowledges the purchase
 * through the billing client, then reloads user details before signalling isCompletedSubscribe.
 */
package com.elvatia.basemvvmandroid.view.billing_premium

import android.content.Context
import android.util.Log
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.MainApplication
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.reactivex.SingleLiveEvent
import com.elvatia.basemvvmandroid.service.billing.deviceHasGooglePlaySubscription
import com.elvatia.basemvvmandroid.service.billing.purchaseForSku
import com.elvatia.basemvvmandroid.service.billing.serverHasSubscription
import com.elvatia.basemvvmandroid.service.billing.subscriptionForSku
import com.elvatia.basemvvmandroid.service.billing.SubscriptionStatus
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.Response
import timber.log.Timber

/**
 * The context must be the MainApplication instance, because the property initialisers and the
 * acknowledgement step cast it to MainApplication, and that cast throws for any other Context.
 */
class BillingPremiumViewModelImpl @Inject constructor(
    private val context: Context,
    internal val repository: BillingPremiumRepository,
    schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Any>(schedulerProvider), BillingPremiumViewModel {
    /**
     * This is the billing client's own LiveData, so its value is whatever the client last loaded;
     * that value is passed unchanged, possibly null, to every ownership check below.
     */
    private val purchases: MutableLiveData<List<Purchase>> =
        (context as MainApplication).billingClient.purchases
    /**
     * Keyed by SKU string; buy looks up the SkuDetails for the requested SKU here and stops if
     * there is no entry.
     */
    private val skusWithSkuDetails: MutableLiveData<Map<String, SkuDetails>> =
        (context as MainApplication).billingClient.skusWithSkuDetails

    val buyEvent: SingleLiveEvent<BillingFlowParams> =
        SingleLiveEvent()    // Whenever this event is fired, we will initiate a purchase.

    /**
     * Carries the SKU whose Play Store subscription page the view should open; it is posted when
     * the user already owns the relevant subscription.
     */
    val openPlayStoreSubscriptionsEvent: SingleLiveEvent<String> =
        SingleLiveEvent()
    /**
     * Server-side subscription statuses read by buy and isOldSkuReplaceable; they use whatever
     * value this mediator currently holds.
     */
    val subscriptions = MediatorLiveData<List<SubscriptionStatus>>()
    private val reloadCalled: PublishRelay<Boolean> = PublishRelay.create()
    private val error: PublishRelay<String> = PublishRelay.create()
    private val listOfPremiumType = mutableListOf<PremiumType>()
    private val listOfReview = mutableListOf<Review>()
    /**
     * A ReplayRelay replays every SKU ever selected to a late subscriber of
     * getCurrentSubscription, not only the latest one.
     */
    private val subscriptionType: ReplayRelay<SkuDetails> = ReplayRelay.create()
    /**
     * Replays completion flags, so a view that subscribes after the purchase flow has finished
     * still receives true.
     */
    internal val isCompletedSubscribe: ReplayRelay<Boolean> = ReplayRelay.create()
    override fun error(): Observable<String> = error
    override fun getCurrentSubscription(): Observable<SkuDetails> = subscriptionType
    override fun onSelectSubscription(sku: SkuDetails) {
        subscriptionType.accept(sku)
    }

    override fun onCompletedSubscribe(): Observable<Boolean> = isCompletedSubscribe

    /**
     * The steps run strictly in order: updateInvoiceId must complete before the purchase is
     * acknowledged, and the acknowledgement must succeed before user details are fetched. Loading
     * is cleared and completion signalled whether that fetch succeeds or fails. A failed
     * acknowledgement shows a snackbar instead. A failed updateInvoiceId is only logged.
     */
    override fun onSubscribeOurService(orderId: String, productId: String?) {
        setIsLoading(true)
        // Without a product id there is nothing to register, so no request is made.
        if (productId == null) return

        // Bound to DESTROY so the request is disposed of if the ViewModel is destroyed before it
        // finishes.
        val observable = repository.updateInvoiceId(productId, orderId)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(observable = observable, onError = { error ->
            Timber.e("${BillingPremiumFragment.LOGCAT}: onSubscribeOurService Error ${error.message}")
        }, onComplete = {
            (context as MainApplication).billingClient.acknowledgePurchase(orderId, onSuccess = {
                val observableUser = repository.getUserDetails()
                    .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                launch(observable = observableUser, onNext = {
                    setIsLoading(false)
                    isCompletedSubscribe.accept(true)
                }, onError = {
                    setIsLoading(false)
                    isCompletedSubscribe.accept(true)
                })
            }, onError = {
                setIsLoading(false)
                setSnackbarMessage("Billing Fail")
            })
        }, onNext = { it: Response<Any> ->
            Timber.e("${BillingPremiumFragment.LOGCAT}: onSubscribeOurService Success ${it.body()}")
        })
    }

    override fun reload() {
        reloadCalled.accept(true)
        super.reload()
    }

    /**
     * The display list is seven premium feature items followed by two reviews. The backing lists
     * are filled only on the first call, so later reloads reuse the same items instead of
     * appending more; a second reload still yields nine entries.
     */
    override fun executeToGetList() {
        val list = mutableListOf<Any>()

        if (listOfPremiumType.isEmpty()) {
            listOfPremiumType.add(claimed)
            listOfPremiumType.add(unlimitedChallenge)
            listOfPremiumType.add(tick)
            listOfPremiumType.add(healthTracking)
            listOfPremiumType.add(dailyAffirmation)
            listOfPremiumType.add(gatedChallenge)
            listOfPremiumType.add(noAds)
        }
        list.addAll(listOfPremiumType)
        if (listOfReview.isEmpty()) {
            listOfReview.add(reviewer2)
            listOfReview.add(reviewer1)

        }
        list.addAll(listOfReview)


        // Hands the combined list to the base list ViewModel for display.
        showAfterLoad(list)
    }

    // Starts a purchase or opens the Play Store subscription page if already owned
    override fun buyBasic() {
        val isSkuOnDeviceBasic = deviceHasGooglePlaySubscription(purchases.value, "com.puml.app.video.monthly.499")
        val isSkuOnDevicePremium = deviceHasGooglePlaySubscription(purchases.value, "com.puml.app.video.yearly.5988")
        Log.d("Billing", "hasBasic: $isSkuOnDeviceBasic, hasPremium: $isSkuOnDevicePremium")

        // If the monthly SKU is owned, with or without the yearly one, its Play Store page is
        // opened. If only the yearly SKU is owned, a monthly purchase replacing it is started. If
        // neither is owned, a plain monthly purchase is started.
        when {
            isSkuOnDeviceBasic && isSkuOnDevicePremium -> {
                openPlayStoreSubscriptionsEvent.postValue("com.puml.app.video.monthly.499")
            }
            isSkuOnDeviceBasic && !isSkuOnDevicePremium -> {
                openPlayStoreSubscriptionsEvent.postValue("com.puml.app.video.monthly.499")
            }
            !isSkuOnDeviceBasic && isSkuOnDevicePremium -> {
                buy("com.puml.app.video.monthly.499", "com.puml.app.video.yearly.5988")
            }
            else -> {
                buy("com.puml.app.video.monthly.499", null)
            }
        }
    }

    override fun buyPremium() {
        val isSkuOnDeviceBasic = deviceHasGooglePlaySubscription(purchases.value, "com.puml.app.video.monthly.499")
        val isSkuOnDevicePremium = deviceHasGooglePlaySubscription(purchases.value, "com.puml.app.video.yearly.5988")
        Log.d("Billing", "hasBasic: $isSkuOnDeviceBasic, hasPremium: $isSkuOnDevicePremium")

        // This mirrors buyBasic. If the yearly SKU is owned, its page is opened. If only the
        // monthly SKU is owned, a yearly purchase replacing it is started. If neither is owned, a
        // plain yearly purchase is started.
        when {
            isSkuOnDeviceBasic && isSkuOnDevicePremium -> {
                openPlayStoreSubscriptionsEvent.postValue("com.puml.app.video.yearly.5988")
            }
            !isSkuOnDeviceBasic && isSkuOnDevicePremium -> {
                openPlayStoreSubscriptionsEvent.postValue("com.puml.app.video.yearly.5988")
            }
            isSkuOnDeviceBasic && !isSkuOnDevicePremium -> {
                buy("com.puml.app.video.yearly.5988", "com.puml.app.video.monthly.499")
            }
            else -> {
                buy("com.puml.app.video.yearly.5988", null)
            }
        }
    }

    /**
     * This always asks for the yearly SKU replacing the monthly one. If isOldSkuReplaceable
     * rejects the monthly SKU, buy drops the replacement and it becomes a regular purchase.
     */
    override fun buyUpgrade() {
        buy("com.puml.app.video.yearly.5988", "com.puml.app.video.monthly.499")

    }

    /**
     * Starts the billing flow for a new subscription.
     *
     * @param sku      The subscription's SKU name.
     * @param oldSkuArg This is an optional parameter. If you pass in NULL, no in-app subscription
     * upgrade/downgrade is performed. (This is a normal purchase.)
     */
    private fun buy(sku: String, oldSkuArg: String?) {
        // Kept in a var because the replacement target is cleared below when it fails the
        // replaceability check.
        var oldSku: String? = oldSkuArg
        // If this SKU is already owned, log it and do nothing.
        val isSkuOnServer = serverHasSubscription(subscriptions.value, sku)
        val isSkuOnDevice = deviceHasGooglePlaySubscription(purchases.value, sku)
        Log.d("Billing", "$sku - isSkuOnServer: $isSkuOnServer, isSkuOnDevice: $isSkuOnDevice")
        // Together with the next two checks, any sign that the target SKU is already owned, on the
        // device or on the server, stops the purchase. The flow continues only when neither side
        // has it.
        if (isSkuOnDevice && isSkuOnServer) {
            Log.e("Billing", "You cannot buy a SKU that is already owned: $sku. This is an error in the application trying to use Google Play Billing.")
            return
        }
        if (isSkuOnDevice && !isSkuOnServer) {
            Log.e("Billing", "The Google Play Billing Library APIs indicate that" +
                    "this SKU is already owned, but the purchase token is not registered with the" +
                    " server. There might be an issue registering the purchase token.")
            return
        }
        if (!isSkuOnDevice && isSkuOnServer) {
            Log.w("Billing", "WHOA! The server says that the user already owns this item: $sku." +
                    " This could be from another Google account. You should warn the user that " +
                    "they are trying to buy something from Google Play that they might already" +
                    " have access to from another purchase, possibly from a different Google " +
                    "account on another device.\n" +
                    "You can choose to block this purchase.\n" +
                    "If you are able to cancel the existing subscription on the server, you " +
                    "should allow the user to subscribe with Google Play, and then cancel the " +
                    "subscription after this new subscription is complete. This will allow the " +
                    "user to seamlessly transition their payment method from an existing payment" +
                    " method to this Google Play account.")
            return
        }
        // For example, buyUpgrade when the monthly SKU is not on the device: the check returns
        // false, oldSku becomes null, and the "Regular purchase" branch is logged.
        if (!isOldSkuReplaceable(subscriptions.value, purchases.value, oldSku)) oldSku = null

        // This only logs the kind of purchase; the parameters built below do not depend on which
        // branch ran.
        when {
            sku == oldSku -> {
                Log.i("Billing", "Re-subscribe.")
            }
            "com.puml.app.video.yearly.5988" == sku && "com.puml.app.video.monthly.499" == oldSku -> {
                Log.i("Billing", "Upgrade!")
            }
            "com.puml.app.video.monthly.499" == sku && "com.puml.app.video.yearly.5988" == oldSku -> {
                Log.i("Billing", "Downgrade...")
            }
            else -> {
                Log.i("Billing", "Regular purchase.")
            }
        }
        // The null-safe lookup covers both an unloaded map and a SKU missing from it.
        val skuDetails = skusWithSkuDetails.value?.get(sku)
        if (skuDetails == null) {
            Log.e("Billing", "Could not find SkuDetails to make purchase.")
            return
        }
        val billingFlowParamsBuilder = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
        // Replacement parameters are added only when a different old SKU passed the check and
        // purchaseForSku finds its purchase. Otherwise the flow is a plain new purchase.
        if (oldSku != null && oldSku != sku) {
            val oldPurchase = purchaseForSku(purchases.value, oldSku)
            if (oldPurchase != null) {
                billingFlowParamsBuilder.setSubscriptionUpdateParams(
                    BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                        .setOldPurchaseToken(oldPurchase.purchaseToken).build())
            }
        }
        val billingFlowParams = billingFlowParamsBuilder.build()
        // postValue can be called from any thread. The view starts the Google Play billing flow
        // when it receives these parameters.
        buyEvent.postValue(billingFlowParams)
    }

    /**
     * Returns true only when the old SKU is owned on the device, is registered on the server, has
     * a status record, and that record's subAlreadyOwned is false. Every other path reaches the
     * final return false.
     */
    private fun isOldSkuReplaceable(
        subscriptions: List<SubscriptionStatus>?,
        purchases: List<Purchase>?,
        oldSku: String?): Boolean {
        if (oldSku == null) return false
        val isOldSkuOnServer = serverHasSubscription(subscriptions, oldSku)
        val isOldSkuOnDevice = deviceHasGooglePlaySubscription(purchases, oldSku)

        // The old SKU must be owned on the device, registered with the server
        // and not used by a different app account.
        when {
            !isOldSkuOnDevice -> {
                Log.e("Billing", "You cannot replace a SKU that is NOT already owned: $oldSku." +
                        " This is an error in the application trying to use" +
                        " Google Play Billing.")
            }
            !isOldSkuOnServer -> {
                Log.i("Billing", "Refusing to replace the old SKU because it is not" +
                        " registered with the server. Instead just buy the new SKU as an original" +
                        " purchase. The old SKU might already be owned by a different app account," +
                        " and we should not transfer the subscription without user permission.")
            }
            else -> {
                // If there is no status record for the old SKU, apply is skipped and control falls
                // through to return false.
                val oldSubscription = subscriptionForSku(subscriptions, oldSku)
                oldSubscription?.apply {
                    return if (subAlreadyOwned) {
                        Log.i("Billing", "The old subscription is used by a different app account." +
                                " However, it was paid for by the same Google account that is on this device.")
                        false
                    } else true
                }
            }
        }
        return false
    }
}
