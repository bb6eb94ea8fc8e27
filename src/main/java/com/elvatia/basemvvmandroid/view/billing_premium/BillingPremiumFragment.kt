/*
 * Shows the subscription offer as a sectioned list and runs in-app subscription purchases through
 * the billing client held by MainApplication. initData takes that client and binds it to the
 * fragment lifecycle, onCreate asks it for SKU details, and makeSections builds a header from
 * those details plus premium-type and review sections from the view model's models. Subscribe asks
 * the view model to buy, its buyEvent launches the billing flow, and purchase updates return
 * through registerPurchases. A completed subscription updates preferences, posts a local message
 * and closes the screen, opening class detail first when a VideoModel was passed.
 */
package com.elvatia.basemvvmandroid.view.billing_premium

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.elvatia.basemvvmandroid.MainApplication
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.extensions.setEnable
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.service.billing.BillingClientLifecycle
import com.elvatia.basemvvmandroid.utils.ShareUtils
import com.elvatia.basemvvmandroid.view.billing_premium.header.BillingPremiumHeaderSection
import com.elvatia.basemvvmandroid.view.billing_premium.premiumtype.PremiumTypeSection
import com.elvatia.basemvvmandroid.view.billing_premium.review.BillingPremiumReviewSection
import com.elvatia.basemvvmandroid.view.classes_detail.detail.ClassesDetailFragment
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeLocalMessage
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.VideoModel

import java.io.Serializable

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.fragment_billing_premium.view.*

/**
 * A simple [Fragment] subclass.
 */
class BillingPremiumFragment : BaseListFragment<BillingPremiumViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_billing_premium

    // view!! throws if this is called while the fragment has no view.
    override fun getRecyclerView(): RecyclerView = view!!.recyclerView

    override fun layoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(getApplicationContext()).apply { orientation = LinearLayoutManager.VERTICAL }

    @Inject
    @Named("BILLING_PREMIUM_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mPref: PreferencesHelper

    // Read from arguments in initData and written back in onSaveInstanceState under the same
    // VIDEO_DATA key.
    private var videoOrStreamModel: Serializable? = null

    override fun getViewModel(): BillingPremiumViewModel {
        // The view model is scoped to this fragment and built by the factory injected under the
        // BILLING_PREMIUM_VIEW_MODEL_NAMED qualifier.
        return ViewModelProviders.of(this, mViewModelFactory).get(BillingPremiumViewModelImpl::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // billingClient is lateinit, so initData must already have assigned it when this runs, or
        // the access throws UninitializedPropertyAccessException.
        billingClient.querySkuDetails()
    }

    override fun initializeLayout() {
        super.initializeLayout()
        view!!.refreshLayout.setColorSchemeColors(ContextCompat.getColor(baseActivity, R.color.colorPrimary))
        // The refresh spinner is cleared by the loading subscriber once loading reports false.
        view!!.refreshLayout.setOnRefreshListener {
            mViewModel.reload()
        }
    }

    @OnClick(R.id.btnSubscribe)
    fun onPressSubscription(){
        // subscriptionType is lateinit and is set only when getCurrentSubscription emits a
        // non-null SkuDetails, which is also when this button is enabled; a SKU matching neither
        // the MONTH nor the YEAR typeName does nothing.
        if (subscriptionType.sku==SubscriptionType.MONTH.typeName){
            mViewModel.buyBasic()
        }else if (subscriptionType.sku==SubscriptionType.YEAR.typeName){
            mViewModel.buyPremium()
        }
    }


    @OnClick(R.id.btnTermAndCondition)
    fun onClickTermCondition(){
        ShareUtils.openTermCondition(this)
    }

    @OnClick(R.id.btnPrivacyPolicy)
    fun onClickPolicyPrivacy(){
        ShareUtils.openPrivacyPolicy(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    private lateinit var billingClient: BillingClientLifecycle

    override fun makeSections(models: List<*>): List<Section> {
        val sectionList = mutableListOf<Section>()
        // The header is always added and uses the current value of the SKU details map, or an
        // empty list if it has no value yet.
        sectionList.add(BillingPremiumHeaderSection(mActivity, mViewModel, billingClient.skusWithSkuDetails.value?.values?.toList() ?: listOf()))

        // Models are split by type and each section is added only when it has items; for models
        // [PremiumType a, Review r, PremiumType b] the result is header, premium types [a, b] and
        // reviews [r].
        val premiumTypeList = models.filterIsInstance<PremiumType>()
        if (premiumTypeList.isNotEmpty()) sectionList.add(PremiumTypeSection(mActivity, premiumTypeList, mViewModel))

        val reviewerList = models.filterIsInstance<Review>()
        if (reviewerList.isNotEmpty()) sectionList.add(BillingPremiumReviewSection(mActivity, StaticMethods.getScreenWidth(mActivity), reviewerList, mViewModel))
        return sectionList
    }

    private lateinit var subscriptionType:SkuDetails
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        videoOrStreamModel = arguments?.getSerializable(VIDEO_DATA)

        // The cast assumes the application is MainApplication; adding the client as an observer
        // lets it follow this fragment's lifecycle events.
        billingClient = (getApplicationContext() as MainApplication).billingClient
        lifecycle.addObserver(billingClient)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(VIDEO_DATA, videoOrStreamModel)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        //Loading
        mViewModel.isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // The overlay appears only for loads that are neither load-more nor already shown
                // by the pull-to-refresh spinner.
                view!!.loading_layout.visibility = if (canShowLoading(it)) View.VISIBLE else View.GONE
                if (!it) view!!.refreshLayout.isRefreshing = false
            }
        mViewModel.getCurrentSubscription()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                if (it != null) {
                    subscriptionType = it
                    view!!.btnSubscribe.setEnable(true)
                }
            }
        //Subscription
        mViewModel.onCompletedSubscribe()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // A non-null completion stores user type 1 and broadcasts the purchase; with a
                // VideoModel argument it also opens ClassesDetailFragment in the container, and in
                // every case the fragment tagged TAG is removed.
                if (it != null) {
                    mPref.setCurrentPumlUserType(1)
                    LocalMessageEventProvider.postLocalMessage(GratitudeLocalMessage.PurchaseSubscriptionSuccess)
                    if (videoOrStreamModel is VideoModel){
                        mActivity.removeFragmentByTag(TAG)
                        mActivity.startFragment(ClassesDetailFragment.newInstance(videoOrStreamModel as VideoModel), ClassesDetailFragment.TAG, com.puml.app.R.id.container, false)
                    }
                    mActivity.removeFragmentByTag(TAG)
                }
            }



        (mViewModel as BillingPremiumViewModelImpl).buyEvent.observe(this, Observer { billingFlowParams ->
            activity?.let {
                // The billing flow is launched only while the fragment is attached to an activity;
                // the cast is needed because buyEvent exists on BillingPremiumViewModelImpl.
                billingClient.launchBillingFlow(it, billingFlowParams)
            }
        })
        // A null purchase list is ignored.
        billingClient.purchaseUpdateEvent.observe(this, Observer { purchases ->
            if (purchases != null) registerPurchases(purchases)
        })

        //Show Snackbar
        mViewModel.snackBarMessage()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // Null messages are skipped; the snackbar is anchored to root_layout.
                if (it != null) SnackBarUtil.showSnackbarMessage(it, view!!.root_layout)
            }

    }

    // Only purchases that are PURCHASED and not yet acknowledged are sent, each with its first
    // SKU; for one such purchase plus one PENDING purchase, onSubscribeOurService is called once.
    private fun registerPurchases(purchaseList: List<Purchase>) {
        var sku: String

        purchaseList.forEach { purchase ->
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                sku = purchase.skus[0]
                Log.d(TAG, "Register purchase with sku: $sku")
                mViewModel.onSubscribeOurService(purchase.purchaseToken, sku)
            }
        }

    }


    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        // Toggles the error frame that the base list fragment asks for.
        view!!.errorLayout.visibility = if (isShown) View.VISIBLE  else View.GONE
    }

    // For example, isShown true with status LOAD_MORE gives false, and isShown true while
    // refreshLayout is refreshing also gives false.
    private fun canShowLoading(isShown: Boolean) = isShown && viewModel.currentStatusType() != ListStatusType.LOAD_MORE && !view!!.refreshLayout.isRefreshing


    companion object {
        /**
         * Key shared by the arguments bundle and the saved instance state.
         */
        private const val VIDEO_DATA = "com.puml.app.VIDEO_DATA"
        @JvmStatic
        val TAG = ".BillingPremiumFragment"
        @JvmStatic
        val LOGCAT = ":::Subscription:::"
        /**
         * The passed value becomes videoOrStreamModel, which decides whether class detail opens
         * after a successful subscription.
         */
        @JvmStatic
        fun newInstance(serializable: Serializable) =
            BillingPremiumFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(VIDEO_DATA, serializable)
                }
            }

        /**
         * Without arguments videoOrStreamModel stays null, so a completed subscription only closes
         * this screen.
         */
        @JvmStatic
        fun newInstance() =BillingPremiumFragment()
    }
}
