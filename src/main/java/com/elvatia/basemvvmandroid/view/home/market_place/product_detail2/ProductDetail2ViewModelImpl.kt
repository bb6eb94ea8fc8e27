/*
 * Backs a product detail screen. The screen sets productId, productType and one of the lateinit
 * product fields, then calls executeToGetList to load the claim requirements and the bought state.
 * On user action it later calls checkAProductIsAbleToClaimOrNot or one of the purchase methods.
 * Each repository call runs through launch, bound to the DESTROY event, with loading switched on
 * before it and off after it. Results reach the view as values emitted on PublishRelays, which
 * keep no value, so a subscriber attached after an emission misses it.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail2

import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import io.reactivex.Observable
import io.swagger.client.model.CryptoProduct
import io.swagger.client.model.DigitalOfferProduct
import io.swagger.client.model.EBookProduct
import io.swagger.client.model.GiftCardProduct
import io.swagger.client.model.PrivateSponsorProduct
import io.swagger.client.model.PublicSponsorProduct
import io.swagger.client.model.TopFeatureProduct
import io.swagger.client.model.TrendingProduct
import io.swagger.client.model.WearXNFTProduct
import javax.inject.Inject
import kotlin.math.roundToInt

class ProductDetail2ViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: ProductDetail2Repository,
    schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Any>(schedulerProvider),
    ProductDetail2ViewModel {

    /**
     * Only the product matching the current productType is expected to be set; reading one that
     * was never set throws UninitializedPropertyAccessException.
     */
    override lateinit var ebookProduct: EBookProduct

    override lateinit var giftCardProduct: GiftCardProduct

    override lateinit var cryptoProduct: CryptoProduct

    override lateinit var privateSponsorProduct: PrivateSponsorProduct

    override lateinit var publicSponsorProduct: PublicSponsorProduct

    override lateinit var trendingProduct: TrendingProduct

    override lateinit var wearXNFTProduct: WearXNFTProduct

    override lateinit var digitalOfferProduct: DigitalOfferProduct

    override lateinit var topFeatureProduct: TopFeatureProduct

    /**
     * Filled from the "isAbleToClaim" key of the claim check response and kept so a later step can
     * read it; stays false when the key is missing or is not a Boolean.
     */
    override var isAbleToClaim = false

    override var reach4LevelOrPremium = false

    override var pumlRequired = false

    override var pumlXRequired = false

    override var wearXRequired = false

    override var premiumRequired = false

    override var isBought = false

    override var productType: String? = null

    /**
     * Held as a Double and rounded with roundToInt before each repository call, so 12.6 is sent as
     * 13. While it is null, executeToGetList and checkAProductIsAbleToClaimOrNot do nothing.
     */
    override var productId: Double? = null

    override var sponsorId: Double? = null

    override var sponsorName: String? = null

    private val permitPurchaseProduct = PublishRelay.create<Boolean>()

    private val purchasedEBookSuccess = PublishRelay.create<Boolean>()

    private val hadPurchasedEBook = PublishRelay.create<Boolean>()

    private val error = PublishRelay.create<String>()

    private val close = PublishRelay.create<Boolean>()

    private val isReach4LevelOrPremium = PublishRelay.create<Boolean>()

    override fun error(): Observable<String> {
        return error
    }

    override fun onClose(): Observable<Boolean> {
        return close
    }

    /**
     * Returns the relay itself rather than an Observable, so callers can also push values into it.
     */
    override fun permitPurchaseProduct(): PublishRelay<Boolean> {
        return permitPurchaseProduct
    }

    override fun purchasedEBookSuccess(): PublishRelay<Boolean> {
        return purchasedEBookSuccess
    }

    override fun hadPurchasedEBook(): Observable<Boolean> {
        return hadPurchasedEBook
    }

    override fun isReach4LevelOrPremium(): Observable<Boolean> {
        return isReach4LevelOrPremium
    }

    override fun closeFragment() {
        close.accept(true)
    }

    override fun redeemGift(giftCardProduct: GiftCardProduct) {
        // TODO: Xử lí lấy quà
    }

    /**
     * Lets a caller report a purchase result on the same relay that processPurchaseEBook emits to.
     */
    override fun setPurchaseSuccess(isSuccess: Boolean) {
        purchasedEBookSuccess.accept(isSuccess)
    }

    /**
     * Emits false on error and the repository's Boolean on success, and turns loading off in both
     * cases.
     */
    override fun processPurchaseEBook(productId: Int) {
        setIsLoading(true)
        launch(
            repository.purchaseEBookProduct(productId).compose(bindUntilEvent(ViewModelEvent.DESTROY)),
            onError = {
                purchasedEBookSuccess.accept(false)
                setIsLoading(false)
                // TODO: Xử lí lỗi
            },
            onNext = {
                purchasedEBookSuccess.accept(it)
                setIsLoading(false)
            }
        )
    }

    private val purchaseCompetitionSuccess = PublishRelay.create<TopFeatureProduct>()

    override fun purchaseCompetitionSuccess(): Observable<TopFeatureProduct> {
        return purchaseCompetitionSuccess
    }

    /**
     * Uses the same repository purchase call as the e-book flow. On success it emits the product
     * passed in rather than the returned value; on error it only turns loading off and emits
     * nothing.
     */
    override fun processPurchaseCompetitionProduct(productId: Int, product: TopFeatureProduct) {
        setIsLoading(true)
        launch(
            repository.purchaseEBookProduct(productId).compose(bindUntilEvent(ViewModelEvent.DESTROY)),
            onError = {
                setIsLoading(false)
                // TODO: Xử lí lỗi
            },
            onNext = {
                purchaseCompetitionSuccess.accept(product)
                setIsLoading(false)
            }
        )
    }

    /**
     * Chains two calls. The claim check stores isAbleToClaim, then for "pumlx" products the redeem
     * limit check runs, while other types pass on false. A true result emits on
     * isReach4LevelOrPremium; otherwise permitPurchaseProduct receives the stored isAbleToClaim. A
     * pumlx product at its limit therefore never reaches the permit relay.
     */
    override fun checkAProductIsAbleToClaimOrNot() {
        productId?.let { id ->
            setIsLoading(true)
            launch(
                repository.checkAProductIsAbleToClaimOrNot(id.roundToInt())
                    .flatMap {
                        // The safe cast with the false default turns a missing body, a missing key
                        // or a non-Boolean value into false.
                        isAbleToClaim = it.body()?.get("isAbleToClaim") as? Boolean ?: false
                        // Only PUMLX products have a redeem limit to check
                        if (productType == "pumlx") {
                            repository.checkIfPumlxRedeemLimitIsReach(id.roundToInt())
                        } else Observable.just(false)
                    }
                    .compose(bindUntilEvent(ViewModelEvent.DESTROY)),
                onError = {
                    setSnackbarMessage(context.getString(R.string.common_try_again))
                    setIsLoading(false)
                },
                onNext = {
                    reach4LevelOrPremium = it == true
                    if (reach4LevelOrPremium) isReach4LevelOrPremium.accept(it) else permitPurchaseProduct.accept(
                        isAbleToClaim
                    )
                    setIsLoading(false)
                }
            )
        }
    }

    /**
     * Loads the requirement flags from the claim check, then the bought state.
     * showAfterLoad(listOf(1)) runs on both success and error, so the list is shown with a single
     * item either way.
     */
    override fun executeToGetList() {
        productId?.let { id ->
            launch(
                repository.checkAProductIsAbleToClaimOrNot(id.roundToInt())
                    .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                    .flatMap {
                        isAbleToClaim = it.body()?.get("isAbleToClaim") as? Boolean ?: false
                        pumlRequired = it.body()?.get("pumlRequired") as? Boolean ?: false
                        premiumRequired = it.body()?.get("premiumRequired") as? Boolean ?: false
                        wearXRequired = it.body()?.get("wearXRequired") as? Boolean ?: false
                        pumlXRequired = it.body()?.get("pumlXRequired") as? Boolean ?: false
                        // The flags are set before this second call starts, so they already hold
                        // the new values when hadPurchasedEBook emits.
                        repository.checkIfProductIsBoughtOrNot(id.roundToInt())
                    },
                onError = {
                    showAfterLoad(listOf(1))
                },
                onNext = {
                    isBought = it == true
                    hadPurchasedEBook.accept(isBought)
                    showAfterLoad(listOf(1))
                }
            )
        }
    }
}
