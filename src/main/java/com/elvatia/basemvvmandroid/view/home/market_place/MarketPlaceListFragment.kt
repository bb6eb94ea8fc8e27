/*
 * Shows the marketplace as a vertical list of product sections built from a mixed list of product
 * models, and turns product taps reported by the view model into detail screens. The overrides
 * give the list base class its view model, RecyclerView, layout manager, layout and empty/error
 * panels. makeSections sorts the loaded models by concrete type into a fixed order of sections.
 * subscribeToViewModelWhenInit listens to loading, error and open-detail streams, each bound until
 * the view is destroyed. Reloads come from swipe-to-refresh or the reload button, and both go to
 * the view model's reload.
 */
package com.elvatia.basemvvmandroid.view.home.market_place

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.analytics.AnalyticsHelper
import com.elvatia.basemvvmandroid.base.extensions.applicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.utils.analytics.ClientEventConstans
import com.elvatia.basemvvmandroid.view.home.market_place.athlete_nft_product.AthleteNftProductSection
import com.elvatia.basemvvmandroid.view.home.market_place.digital_offer_product.DigitalOfferProductSection
import com.elvatia.basemvvmandroid.view.home.market_place.donation_product.DonationProductSection
import com.elvatia.basemvvmandroid.view.home.market_place.ebook_product.EBookProductSection
import com.elvatia.basemvvmandroid.view.home.market_place.gift_card_product.GiftCardProductSection
import com.elvatia.basemvvmandroid.view.home.market_place.private_sponsor_product.PrivateSponsorProductSection
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Fragment
import com.elvatia.basemvvmandroid.view.home.market_place.public_sponsor_product.PublicSponsorProductSection
import com.elvatia.basemvvmandroid.view.home.market_place.top_feature_product.TopFeatureProductSection
import com.elvatia.basemvvmandroid.view.home.market_place.wearx_nft_product.WearXNftProductSection
import com.elvatia.basemvvmandroid.view.nft.NftFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.AthleteNFTProduct
import io.swagger.client.model.CryptoProduct
import io.swagger.client.model.DigitalOfferProduct
import io.swagger.client.model.DonationProduct
import io.swagger.client.model.EBookProduct
import io.swagger.client.model.GiftCardProduct
import io.swagger.client.model.PrivateSponsorProduct
import io.swagger.client.model.PublicSponsorProduct
import io.swagger.client.model.TopFeatureProduct
import io.swagger.client.model.TrendingProduct
import io.swagger.client.model.WearXNFTProduct
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Named

class MarketPlaceListFragment : BaseListFragment<MarketPlaceListViewModel>() {
    /**
     * Injected factory under a named qualifier; it must be set before getViewModel runs, or the
     * lateinit access throws UninitializedPropertyAccessException.
     */
    @Inject
    @Named("MARKET_PLACE_LIST_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * ViewModelProviders scopes the instance to this fragment, so each call returns the same
     * MarketPlaceListViewModelImpl, and the repeated calls in makeSections and canShowLoading
     * share one view model.
     */
    override fun getViewModel(): MarketPlaceListViewModel {
        return ViewModelProviders.of(this, mViewModelFactory)[MarketPlaceListViewModelImpl::class.java]
    }
    /**
     * view!! throws if this is called before the view exists or after it is destroyed, so it is
     * only usable while the view is alive.
     */
    override fun getRecyclerView(): RecyclerView =
        view!!.findViewById(R.id.recyclerView)

    /**
     * Lays sections out in one vertical column, built with the application context rather than the
     * activity.
     */
    override fun layoutManager(): RecyclerView.LayoutManager {
        val layoutManager = LinearLayoutManager(applicationContext)
        layoutManager.orientation = RecyclerView.VERTICAL
        return layoutManager
    }

    /**
     * Calls super first so the base setup runs before the fragment marks itself visible and wires
     * the reload button on the error panel.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
        view.findViewById<AppCompatButton>(R.id.reloadBtn).setOnClickListener      {
            reloadClicked()
        }
    }

    /**
     * Sections come out in a fixed order: top feature, public sponsor groups, private sponsor
     * groups, wearX NFT, athlete NFT, e-book, digital offer, donation, gift card. A category with
     * no models adds no section, an empty input gives an empty list, and models of any other type
     * are dropped. Every section gets the same view model, which is how taps inside a section come
     * back as the open-detail streams.
     */
    override fun makeSections(models: List<*>): List<Section> {
        val sections: MutableList<Section> = ArrayList()
        //TopFeature
        val filterTopFeatureProductList: List<TopFeatureProduct> = models.filterIsInstance<TopFeatureProduct>()
            .filter { product -> product.isTopFeature != null && product.isTopFeature == 1.00 }
        // Only products whose isTopFeature is exactly 1.00 survive the filter. A value of 0.0, 2.0
        // or null is dropped, so a list holding only such products yields no top-feature section.
        if (filterTopFeatureProductList.isNotEmpty())
            sections.add(TopFeatureProductSection(mActivity, StaticMethods.getScreenWidth(mActivity), filterTopFeatureProductList, getViewModel()))
        //public sponsor product
        val sponsorProductList: List<PublicSponsorProduct> =
            models.filterIsInstance<PublicSponsorProduct>()
        if (sponsorProductList.isNotEmpty()) {
            // groupBy keeps keys in order of first appearance, so sponsor ids A, B, A give two
            // sections, A with two products first, then B. Products with a null sponsorId share
            // one group of their own.
            val groupedSponsorProduct = sponsorProductList.groupBy { product -> product.sponsorId }
            groupedSponsorProduct.entries.forEach { sponsorProducts ->
                sections.add(PublicSponsorProductSection(mActivity, sponsorProducts.value,getViewModel()))
            }
        }
        //private sponsor product
        val privateSponsorProductList: List<PrivateSponsorProduct> =
            models.filterIsInstance<PrivateSponsorProduct>()
        if (privateSponsorProductList.isNotEmpty()) {
            // Same grouping as the public sponsors: one PrivateSponsorProductSection per distinct
            // sponsorId, in order of first appearance.
            val groupedSponsorProduct = privateSponsorProductList.groupBy { product -> product.sponsorId }
            groupedSponsorProduct.entries.forEach { sponsorProducts ->
                sections.add(PrivateSponsorProductSection(mActivity, sponsorProducts.value,getViewModel()))
            }
        }
        //wearX nfts
        val wearXNFTProductList : List<WearXNFTProduct> = models.filterIsInstance<WearXNFTProduct>()
        if(wearXNFTProductList.isNotEmpty()) {
            sections.add(WearXNftProductSection(mActivity, wearXNFTProductList,getViewModel()))
        }
        //athlete nfts
        val athleteNFTProductList : List<AthleteNFTProduct> = models.filterIsInstance<AthleteNFTProduct>()
        if(athleteNFTProductList.isNotEmpty()) {
            sections.add(AthleteNftProductSection(mActivity, athleteNFTProductList,getViewModel()))
        }
        //e book
        val eBookProductList : List<EBookProduct> = models.filterIsInstance<EBookProduct>()
        if(eBookProductList.isNotEmpty()) {
            sections.add(EBookProductSection(mActivity, eBookProductList,getViewModel()))
        }
        //digital offer
        val digitalOfferProductList: List<DigitalOfferProduct> = models.filterIsInstance<DigitalOfferProduct>()
        if(digitalOfferProductList.isNotEmpty()) {
            // This section alone receives a mutable copy, so changes it makes to its list do not
            // touch the filtered list.
            sections.add(DigitalOfferProductSection(mActivity, digitalOfferProductList.toMutableList(),getViewModel()))
        }
        //donation
        val donationProductList: List<DonationProduct> = models.filterIsInstance<DonationProduct>()
        if(donationProductList.isNotEmpty()) {
            sections.add(DonationProductSection(mActivity, donationProductList,getViewModel()))
        }
        //giftcard
        val giftCardProductList: List<GiftCardProduct> = models.filterIsInstance<GiftCardProduct>()
        if(giftCardProductList.isNotEmpty()) {
            sections.add(GiftCardProductSection(mActivity, giftCardProductList,getViewModel()))
        }
        return sections

    }

    /**
     * Toggles the empty-state panel; GONE rather than INVISIBLE so it takes no space when hidden.
     */
    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        view!!.findViewById<ConstraintLayout>(R.id.emptyLayout).visibility =  if (isShown) View.VISIBLE else View.GONE
    }
    /**
     * Same toggle for the error panel, which holds the reload button wired in onViewCreated.
     */
    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        view!!.findViewById<ConstraintLayout>(R.id.errorLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    /**
     * Every subscription here is bound to DESTROY_VIEW, so none fires after the view is gone, when
     * the view!! calls inside them would throw.
     */
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        // The full-screen loading layout appears only when canShowLoading allows it. Once loading
        // ends, the swipe indicator is also stopped, whether the load began from a swipe, a button
        // or the first load.
        mViewModel.isLoadingData()
            .compose(bindUntilEvent<Boolean>(FragmentEvent.DESTROY_VIEW))
            .subscribe { isLoading: Boolean ->
                view!!.findViewById<LinearLayout>(R.id.loading_layout).visibility = if (canShowLoading(isLoading)) View.VISIBLE else View.GONE
                if (!isLoading) {
                    view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
                }
            }

        // Each error message from the view model is shown as a snackbar on this fragment's root
        // view.
        mViewModel.error().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { message: String ->
                SnackBarUtil.showSnackbarMessage(
                    message,
                    view
                )
            }
        //Open Athlete NFT Detail
        mViewModel.openAthleteNftDetail().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { product ->
                if(product != null) {
                    // Athlete NFT products open their own NftFragment screen; the detail fragment
                    // goes into the activity's container view, whose id comes from a different R
                    // class.
                    mActivity.addFragment(
                        NftFragment.newInstance(product),
                        NftFragment.TAG,
                        com.puml.app.R.id.container,
                        true
                    )
                }
            }
        //Open E Book Detail
        mViewModel.openEBookDetail().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { product ->
                if(product != null) {
                    // E-book products open the shared ProductDetail2Fragment. The Serializable
                    // cast throws ClassCastException at tap time if the model class does not
                    // implement Serializable.
                    mActivity.addFragment(
                        ProductDetail2Fragment.newInstance(product as Serializable),
                        ProductDetail2Fragment.getTAG(),
                        com.puml.app.R.id.container,
                        true
                    )
                }
            }
        //open Digital Offer Detail
        mViewModel.openDigitalOfferDetail().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { product ->
                if(product != null) {
                    // Digital offers follow the same pattern, and a null product is ignored rather
                    // than opening an empty screen.
                    mActivity.addFragment(
                        ProductDetail2Fragment.newInstance(product as Serializable),
                        ProductDetail2Fragment.getTAG(),
                        com.puml.app.R.id.container,
                        true
                    )
                }
            }
        //open Top Feature Detail
        mViewModel.openTopFeatureDetail().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { product ->
                if(product != null) {
                    // Top feature products open the same shared detail fragment under the same
                    // tag.
                    mActivity.addFragment(
                        ProductDetail2Fragment.newInstance(product as Serializable),
                        ProductDetail2Fragment.getTAG(),
                        com.puml.app.R.id.container,
                        true
                    )
                }
            }
        //open wearXNFT Detail
        mViewModel.openWearXNFTDetail().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { product ->
                if(product != null) {
                    // WearX NFT products go to the generic detail fragment, unlike athlete NFTs,
                    // which use NftFragment.
                    mActivity.addFragment(
                        ProductDetail2Fragment.newInstance(product as Serializable),
                        ProductDetail2Fragment.getTAG(),
                        com.puml.app.R.id.container,
                        true
                    )
                }
            }
        //open Gift Card Detail
        mViewModel.openGiftCardDetail().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { product ->
                if(product != null) {
                    // Gift cards open the shared detail fragment.
                    mActivity.addFragment(
                        ProductDetail2Fragment.newInstance(product as Serializable),
                        ProductDetail2Fragment.getTAG(),
                        com.puml.app.R.id.container,
                        true
                    )
                }
            }
        //open Crypto Product Detail
        mViewModel.openCryptoProductDetail().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { product ->
                if(product != null) {
                    // Crypto products can be opened from this stream even though makeSections
                    // builds no section for CryptoProduct models.
                    mActivity.addFragment(
                        ProductDetail2Fragment.newInstance(product as Serializable),
                        ProductDetail2Fragment.getTAG(),
                        com.puml.app.R.id.container,
                        true
                    )
                }
            }
        //open private sponsor product Detail
        mViewModel.openPrivateSponsorProductDetail().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { product ->
                if(product != null) {
                    // Private sponsor products open the shared detail fragment.
                    mActivity.addFragment(
                        ProductDetail2Fragment.newInstance(product as Serializable),
                        ProductDetail2Fragment.getTAG(),
                        com.puml.app.R.id.container,
                        true
                    )
                }
            }
        //open public sponsor product Detail
        mViewModel.openPublicSponsorProductDetail().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { product ->
                if(product != null) {
                    // Public sponsor products open the shared detail fragment.
                    mActivity.addFragment(
                        ProductDetail2Fragment.newInstance(product as Serializable),
                        ProductDetail2Fragment.getTAG(),
                        com.puml.app.R.id.container,
                        true
                    )
                }
            }
        //open trending product Detail
        mViewModel.openTrendingProductDetail().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { product ->
                if(product != null) {
                    // Trending products can be opened from this stream although no TrendingProduct
                    // section is built here.
                    mActivity.addFragment(
                        ProductDetail2Fragment.newInstance(product as Serializable),
                        ProductDetail2Fragment.getTAG(),
                        com.puml.app.R.id.container,
                        true
                    )
                }
            }
    }

    /**
     * The overlay shows only for a full load. If status is LOAD_MORE (paging) it stays hidden, and
     * if the swipe spinner is already running it stays hidden too, so two indicators never show at
     * once. Example: isLoading true, status LOAD_MORE gives false; isLoading true, other status,
     * no spinner gives true.
     */
    private fun canShowLoading(isLoading: Boolean): Boolean {
        val status = getViewModel().currentStatusType()
        return isLoading && status != ListStatusType.LOAD_MORE && !view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing
    }

    override fun initializeLayout() {
        super.initializeLayout()
        // Tints the pull-to-refresh spinner with the app's primary color.
        view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setColorSchemeColors(ContextCompat.getColor(applicationContext,R.color.colorPrimary))
        // A swipe logs an analytics event before asking the view model to reload; the spinner is
        // cleared later by the loading subscription when isLoading turns false.
        view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            AnalyticsHelper.instance.logEvent(ClientEventConstans.EventName.house_list_refreshed.name)
            mViewModel.reload() }
    }

    /**
     * Public so the reload button and any other caller trigger the same view model reload, without
     * the analytics event that a swipe logs.
     */
    fun reloadClicked() {
        getViewModel().reload()
    }

    /**
     * Layout must contain the recyclerView, refreshLayout, loading_layout, emptyLayout,
     * errorLayout and reloadBtn ids that this class looks up with view!!.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_market_place
    }

    companion object {
        /**
         * Tag string for callers that add this fragment by tag.
         */
        @JvmStatic
        val TAG = ".MarketPlaceListFragment"

        /**
         * Takes no arguments; the fragment needs nothing passed in beyond its injected factory.
         */
        @JvmStatic
        fun newInstance(): MarketPlaceListFragment {
            return MarketPlaceListFragment()
        }

    }

}
