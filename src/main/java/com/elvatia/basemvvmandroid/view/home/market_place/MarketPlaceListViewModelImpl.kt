/*
 * Loads the marketplace list by chaining repository requests one after another, with each step
 * appending its page to one shared mutable list. The whole list goes to the base list view model
 * only when the last request arrives, and any failing step ends the chain and shows the error
 * state instead. Item presses become events: donation presses go out on the local message bus, and
 * each other product type is pushed into its own PublishRelay, which the view reads through the
 * matching open...Detail method. A reload first emits on reloadCalled so a chain still in flight
 * stops, then defers to the base reload.
 */
package com.elvatia.basemvvmandroid.view.home.market_place

import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.home.HomeLocalMessage
import io.reactivex.Observable
import io.swagger.client.model.AthleteNFTProduct
import io.swagger.client.model.CryptoProduct
import io.swagger.client.model.DigitalOfferProduct
import io.swagger.client.model.DonationProduct
import io.swagger.client.model.EBookProduct
import io.swagger.client.model.GiftCardProduct
import io.swagger.client.model.PrivateSponsorProduct
import io.swagger.client.model.PublicSponsorProduct
import io.swagger.client.model.ResponseList
import io.swagger.client.model.TopFeatureProduct
import io.swagger.client.model.TrendingProduct
import io.swagger.client.model.WearXNFTProduct
import timber.log.Timber
import javax.inject.Inject

/**
 * The element type Any lets rows of many unrelated product model types share one list.
 */
class MarketPlaceListViewModelImpl @Inject constructor(private val context: Context,
                                                       private val repository: MarketPlaceListRepository,
                                                       schedulerProvider: SchedulerProvider)
    : BaseListViewModelImpl<Any>(schedulerProvider), MarketPlaceListViewModel {
    /**
     * PublishRelay never emits error or completion and delivers only to subscribers present at
     * accept time, so a press made while the view is not subscribed is lost.
     */
    private val openAthleteNftDetail = PublishRelay.create<AthleteNFTProduct>()
    private val openEBookDetail = PublishRelay.create<EBookProduct>()
    private val openDigitalOfferDetail = PublishRelay.create<DigitalOfferProduct>()
    private val openGiftCardProductDetail = PublishRelay.create<GiftCardProduct>()
    private val openCryptoProductDetail = PublishRelay.create<CryptoProduct>()
    private val openPrivateSponsorProductDetail = PublishRelay.create<PrivateSponsorProduct>()
    private val openPublicSponsorProductDetail = PublishRelay.create<PublicSponsorProduct>()
    private val openTrendingProductDetail = PublishRelay.create<TrendingProduct>()
    private val openWearXNFTProductDetail = PublishRelay.create<WearXNFTProduct>()
    /**
     * Read by takeUntil in executeToGetList to cut off a request chain that is still running when
     * reload is called.
     */
    private val reloadCalled = PublishRelay.create<Boolean>()
    private val error = PublishRelay.create<String>()
    private val openTopFeatureDetail = PublishRelay.create<TopFeatureProduct>()
    override fun error(): Observable<String> {
        return error
    }

    /**
     * Page size used only for the "hero" request; every other request in the chain asks for 100.
     */
    private var limitBanner: Int = 10
    private var offsetBanner: Int = 0
    private var canLoadMoreBanner = false


    init {
        // Copied from the base offset once at construction, so the hero request keeps that
        // starting offset even if offset changes later.
        offsetBanner = offset
    }

    override fun reload() {
        // Emitting before super.reload terminates any running chain first, so its late result
        // cannot land after the reloaded list.
        reloadCalled.accept(true)
        super.reload()
    }

    /**
     * listProductResponse is local, so each call starts from an empty list. Rows keep request
     * order: hero first, then sponsors, e-books and so on. For example, 3 hero items and 5 sponsor
     * items occupy indices 0 to 2 and 3 to 7.
     */
    override fun executeToGetList() {
        setIsLoading(true)
        val listProductResponse: MutableList<Any> = ArrayList()
        // Each category is requested in turn and its results are collected into one list
        val ob = repository.getListVideosOfCategory("hero",limitBanner,offsetBanner)
                .flatMap { results ->
                    listProductResponse.addAll(results.results)
                    // Each flatMap appends the page just received and only then starts the next
                    // request, so the requests run strictly one at a time and not in parallel.
                    repository.getListSponsorsAndProducts(100,offset)
                }
                .flatMap { results->
                    listProductResponse.addAll(results.results)
                    repository.getEBookProducts(100,offset)
                }
                .flatMap { results->
                    listProductResponse.addAll(results.results)
                    repository.getDigitalOffersProducts(100,offset)
                }.flatMap { results ->
                    listProductResponse.addAll(results.results)
                    repository.getAthleteNFTProducts(100,offset)
                }.flatMap { results ->
                    listProductResponse.addAll(results.results)
                    repository.getWearXNFTProducts(100,offset)
                }.flatMap { results ->
                    listProductResponse.addAll(results.results)
                    repository.getTopFeaturedProducts(100,offset)
                }.flatMap { results ->
                    listProductResponse.addAll(results.results)
                    repository.getListNotSponsorAndProducts(100,offset)
                }.flatMap { results ->
                    listProductResponse.addAll(results.results)
                    repository.getListDonationProduct(100,offset)
                }.flatMap { results ->
                    listProductResponse.addAll(results.results)
                    repository.getListGiftCardProduct(100,offset)
                }.flatMap { results ->
                    listProductResponse.addAll(results.results)
                    // This last response is not appended inside the chain; the onNext handler
                    // below adds it before the list is shown.
                    repository.getPumlxConvertProducts(100,offset)
                }

                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .takeUntil(reloadCalled)


        // An error from any step lands in onError, and rows already collected are dropped without
        // being shown. onNext clears the loading flag, appends the final page and publishes the
        // full list through showAfterInit.
        launch(
                ob,
                onError = {
                    setIsLoading(false)
                    showErrorAfterLoad()
                    Timber.e(it, "PULM_DEBUG MarketPlace getFeaturedProducts is failed")
                },
                onNext = { response ->
                    setIsLoading(false)
                    listProductResponse.addAll(response.results)
                    Timber.d("PULM_DEBUG MarketPlace executeToGetList is success  = ${listProductResponse.size}")
                    showAfterInit(listProductResponse)
                }
        )
    }

    override fun onDonationItemPressed(donationProduct: DonationProduct) {
        // Donation presses skip the relays and go through the app-wide local message provider, so
        // whatever listens for HomeLocalMessage opens the donation screen.
        LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.openDonationFragment(donationProduct))
    }

    override fun onItemGiftCardPressed(giftCardProduct: GiftCardProduct) {
        openGiftCardProductDetail.accept(giftCardProduct)
    }

    override fun onItemCryptoProductPressed(cryptoProduct: CryptoProduct) {
        openCryptoProductDetail.accept(cryptoProduct)
    }

    override fun onItemPrivateSponsorPressed(privateSponsorProduct: PrivateSponsorProduct) {
        openPrivateSponsorProductDetail.accept(privateSponsorProduct)
    }

    override fun onItemPublicSponsorProductPressed(publicSponsorProduct: PublicSponsorProduct) {
        openPublicSponsorProductDetail.accept(publicSponsorProduct)
    }

    override fun onItemTrendingProductPressed(trendingProduct: TrendingProduct) {
        openTrendingProductDetail.accept(trendingProduct)
    }

    override fun onItemWearXNftProductPressed(wearXNFTProduct: WearXNFTProduct) {
        openWearXNFTProductDetail.accept(wearXNFTProduct)
    }


    override fun onItemDigitalOfferPress(digitalOfferProduct: DigitalOfferProduct) {
        openDigitalOfferDetail.accept(digitalOfferProduct)
    }

    override fun onTopPressed(topFeatureProduct: TopFeatureProduct) {
        openTopFeatureDetail.accept(topFeatureProduct)
    }

    override fun onItemAthleteNftPress(athleteNFTProduct: AthleteNFTProduct) {
        openAthleteNftDetail.accept(athleteNFTProduct)
    }

    override fun onItemEBookPress(ebookProduct: EBookProduct) {
        openEBookDetail.accept(ebookProduct)
    }

    /**
     * Each accessor returns its relay typed as Observable, so callers get only the subscribe side
     * and presses are pushed in only through the on...Pressed methods.
     */
    override fun openAthleteNftDetail(): Observable<AthleteNFTProduct> {
        return openAthleteNftDetail
    }

    override fun openWearXNFTDetail(): Observable<WearXNFTProduct> {
        return openWearXNFTProductDetail
    }

    override fun openEBookDetail(): Observable<EBookProduct> {
        return openEBookDetail
    }

    override fun openDigitalOfferDetail(): Observable<DigitalOfferProduct> {
        return openDigitalOfferDetail
    }

    override fun openGiftCardDetail(): Observable<GiftCardProduct> {
        return openGiftCardProductDetail
    }

    override fun openCryptoProductDetail(): Observable<CryptoProduct> {
        return openCryptoProductDetail
    }

    override fun openPrivateSponsorProductDetail(): Observable<PrivateSponsorProduct> {
        return openPrivateSponsorProductDetail
    }

    override fun openPublicSponsorProductDetail(): Observable<PublicSponsorProduct> {
        return openPublicSponsorProductDetail
    }

    override fun openTrendingProductDetail(): Observable<TrendingProduct> {
        return openTrendingProductDetail
    }

    /**
     * Each subscriber receives only presses made after it subscribed, because the backing relay
     * replays nothing.
     */
    override fun openTopFeatureDetail(): Observable<TopFeatureProduct> {
        return openTopFeatureDetail
    }


}
