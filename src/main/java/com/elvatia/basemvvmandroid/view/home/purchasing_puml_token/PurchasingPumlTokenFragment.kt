/*
 * Shows a three-column grid of in-app token packages built from the billing client's SKU details,
 * and runs the purchase flow for them. A buy event from the view model starts billing. Purchase
 * updates that are purchased but not yet acknowledged go back to the view model. Its completion
 * stream then posts local messages and closes this fragment. The loading, error, snackbar and
 * wallet-balance streams update the layout, and the view model reloads on every resume.
 */
package com.elvatia.basemvvmandroid.view.home.purchasing_puml_token

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.android.billingclient.api.Purchase
import com.elvatia.basemvvmandroid.MainApplication
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.widget.GridSpacingItemDecoration
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.service.billing.BillingClientLifecycle
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeLocalMessage
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.elvatia.basemvvmandroid.view.home.HomeLocalMessage
import com.elvatia.basemvvmandroid.view.home.wallet.WalletListLocalMessage
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletFragmentV2
import com.trello.rxlifecycle3.android.FragmentEvent

import java.text.DecimalFormat

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class PurchasingPumlTokenFragment : BaseListFragment<PurchasingPumlTokenViewModel>() {
    /**
     * The factory builds the Impl class, and the casts to PurchasingPumlTokenViewModelImpl further
     * down rely on that.
     */
    override fun getViewModel(): PurchasingPumlTokenViewModel = ViewModelProviders.of(this, mViewModelFactory).get(PurchasingPumlTokenViewModelImpl::class.java)

    override fun getRecyclerView(): RecyclerView = requireView().findViewById(R.id.recyclerView)

    override fun layoutManager(): RecyclerView.LayoutManager = GridLayoutManager(mActivity, 3)

    private lateinit var billingClient: BillingClientLifecycle

    @Inject
    @field:Named("PURCHASING_PUML_TOKEN_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var pref: PreferencesHelper

    companion object {
        @JvmStatic
        fun newInstance() = PurchasingPumlTokenFragment()

        @JvmStatic
        val TAG = ".PurchasingPumlTokenFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The billing client comes from the application object and is added as an observer before
        // super.onCreate, so it sees this fragment's lifecycle events from creation onward.
        billingClient = (getApplicationContext() as MainApplication).billingClient
        lifecycle.addObserver(billingClient)
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun makeSections(models: List<*>): List<Section> {
        val sections = ArrayList<Section>()
        // The incoming models are ignored. Packages come from the billing client's SKU map, sorted
        // by original price in micros in ascending order, so 990000 comes before 4990000. A null
        // map yields an empty list, which still produces one section with no packages.
        val skusDetails = billingClient.skusWithSkuInAppDetails.value?.values?.toList()?.sortedBy { it.originalPriceAmountMicros } ?: listOf()
        sections.add(BuyingPackageSection(getBaseActivity(), skusDetails, mViewModel as PurchasingPumlTokenViewModel))
        return sections
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.errorLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun getLayoutId(): Int = R.layout.fragment_purchasing_puml_token

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks the fragment visible as soon as its view exists.
        onFragmentVisibleChanged(true)

        requireView().findViewById<AppCompatImageView>(R.id.btnBack).setOnClickListener { back() }
    }

    override fun initializeLayout() {
        super.initializeLayout()
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setColorSchemeColors(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary))
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener { mViewModel.reload() }
        // The 3 here must match the span count in layoutManager, or the spacing is computed for
        // the wrong number of columns.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(GridSpacingItemDecoration(3, 24, false))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        billingClient.destroy()
    }

    fun back() {
        // Removes this fragment by its own TAG, the same call used after a successful purchase.
        mActivity.removeFragmentByTag(PurchasingPumlTokenFragment.TAG)
    }

    /**
     * Subscribe data changes from [mViewModel].
     */
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        (mViewModel as PurchasingPumlTokenViewModelImpl).buyEvent.observe(this, Observer {
            // Billing only launches when the host is HomeActivity or ChallengeDetailActivity. With
            // any other host, the buy event is dropped without feedback.
            if (mActivity is HomeActivity) {
                billingClient.launchBillingFlow(mActivity as HomeActivity, it)
            } else if (mActivity is ChallengeDetailActivity) {
                billingClient.launchBillingFlow(mActivity as ChallengeDetailActivity, it)
            }
        })

        // Every purchase update is filtered in registerPurchases before anything reaches the view
        // model.
        billingClient.purchaseUpdateEvent.observe(this, Observer {
            registerPurchases(it)
        })

        (mViewModel as PurchasingPumlTokenViewModel).onCompletedPurchase().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
            // Only a positive completion value counts as success. Zero or negative values leave
            // the fragment open and post nothing.
            if (it > 0) {
                // The purchased amount is the first word of the SKU description
                val puml = (mViewModel as PurchasingPumlTokenViewModelImpl).currentSkuDetails?.description?.trim()?.split(" ")?.first()?.trim()?.toFloat() ?: 0f
                // The wallet messages are posted only when the wallet fragment is present, and
                // they pass the completion value on for the card reload. The gratitude message is
                // posted either way.
                if (mActivity.isExistedFragment(WalletFragmentV2.TAG)) {
                    LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.purchasingSuccessfullWithAmount(puml))
                    LocalMessageEventProvider.postLocalMessage(WalletListLocalMessage.reloadCardPuml(it))
                }
                LocalMessageEventProvider.postLocalMessage(GratitudeLocalMessage.PurchasePumlSuccess(puml.toDouble()))
                mActivity.removeFragmentByTag(TAG)
            }
        }

        (mViewModel as PurchasingPumlTokenViewModel).isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { isShown ->
                    requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility = if (canShowLoading(isShown)) View.VISIBLE else View.GONE
                    // Clears the swipe-refresh spinner once loading ends, whichever way the reload
                    // was started.
                    if (!isShown) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
                    }
                }

        (mViewModel as PurchasingPumlTokenViewModel).error()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    SnackBarUtil.showSnackbarMessage(it, requireView())
                }

        (mViewModel as PurchasingPumlTokenViewModel).snackBarMessage()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe {
                    // This stream stays bound until DESTROY rather than DESTROY_VIEW, so it shows
                    // a Toast through context instead of touching the view.
                    if (it != null) {
                        Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                    }
                }

        (mViewModel as PurchasingPumlTokenViewModel).walletInfo()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    if (it != null) {
                        // Zero is special-cased because the pattern ".00" has no integer digit and
                        // would render 0 as ".00". For example, 12.5 becomes "12.50 PUML".
                        val puml = if (it.publicBalance == 0.0) {
                            "0.00"
                        } else {
                            DecimalFormat(".00").format(it.publicBalance)
                        }
                        requireView().findViewById<AppCompatTextView>(R.id.titleTextView2).text = "$puml PUML"
                    }
                }
    }

    private fun registerPurchases(purchaseList: List<Purchase>) {
        for (purchase in purchaseList) {

            Timber.e("PURCHASE STATUS = ${purchase.purchaseState} && ${purchase.isAcknowledged}")
            // Pending purchases and ones already acknowledged are skipped, so a repeated update
            // for a registered purchase is not sent twice.
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                    && !purchase.isAcknowledged) {
                // Only the first SKU of the purchase is registered, which requires the list to be
                // non-empty.
                val skuId = purchase.skus[0]
                Timber.d("Register purchase with sku: $skuId")
                mViewModel.onPurchaseOurService(purchase.purchaseToken, skuId)
            }
        }
    }

    /**
     * The full-screen loader stays hidden during load-more and while the swipe-refresh spinner is
     * already showing, so two indicators never appear at once.
     */
    private fun canShowLoading(isShown: Boolean): Boolean {
        return isShown
                && getViewModel().currentStatusType() != ListStatusType.LOAD_MORE
                && !requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the first, so returning from the billing screen
        // refreshes the list.
        mViewModel.reload()
    }
}
