/*
 * Displays a wallet screen with a token balance and its USD figure, the stored user name, and a
 * vertical list of wallet transactions. The view model comes from the injected factory named
 * PUML_WALLET_VIEW_MODEL. subscribeToViewModelWhenInit binds its loading, error and amount streams
 * to views. A local message bus can push a new token amount into the view model. Pull-to-refresh
 * calls reload, and the Buy row opens the purchasing fragment in the container.
 */
package com.elvatia.basemvvmandroid.view.home.walletPuml

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenFragment
import com.elvatia.basemvvmandroid.view.home.wallet.WalletListLocalMessage
import com.elvatia.basemvvmandroid.view.home.walletActtivity.ActivitySection
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.WalletTransaction
import javax.inject.Inject
import javax.inject.Named

class PumlWalletFragment : BaseListFragment<PumlWalletViewModel>() {
    /**
     * Supplied by the named provider in PumlWalletModule, so the qualifier string must match there
     * exactly.
     */
    @Inject
    @field:Named("PUML_WALLET_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Read only in initializeLayout, for the text shown in the ethAddress view.
     */
    @Inject
    lateinit var pref: PreferencesHelper

    /**
     * ViewModelProviders.of(this) scopes the instance to this fragment, so repeated calls return
     * the same view model while the fragment lives.
     */
    override fun getViewModel(): PumlWalletViewModel {
        return ViewModelProviders.of(this, mViewModelFactory)
            .get(PumlWalletViewModelImpl::class.java)
    }

    /**
     * Uses requireView, so it throws IllegalStateException if called before the layout from
     * getLayoutId is inflated or after the view is destroyed.
     */
    override fun getRecyclerView(): RecyclerView {
        return requireView().findViewById(R.id.recyclerView)
    }

    override fun layoutManager(): RecyclerView.LayoutManager {
        val linearLayoutManager = LinearLayoutManager(getApplicationContext())
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        return linearLayoutManager
    }

    /**
     * Keeps only WalletTransaction items and wraps them all in one ActivitySection; other types
     * are dropped. For example, three transactions plus one string give one section of three rows,
     * while a list with no transactions gives no sections at all rather than an empty section.
     */
    override fun makeSections(models: List<Any?>): List<Section> {
        val list: MutableList<Section> = ArrayList()
        val listTransaction: List<WalletTransaction> =
            models.filterIsInstance<WalletTransaction>()
        if (listTransaction.isNotEmpty()) {
            list.add(
                ActivitySection(
                    mActivity,
                    listTransaction,
                    mViewModel
                )
            )
        }
        return list
    }

    override fun getLayoutId(): Int = R.layout.fragment_puml_assets

    /**
     * Calls onFragmentVisibleChanged(true) right after base setup, then wires the Buy row.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
        requireView().findViewById<LinearLayout>(R.id.llBuy).setOnClickListener {
            onPressedBuyToken()
        }
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Bound until DESTROY rather than DESTROY_VIEW because it only forwards the amount to the
        // view model and never touches the view; messages other than reloadCardPuml are ignored.
        LocalMessageEventProvider.kotlinLocalMessageObservable(WalletListLocalMessage::class.java)
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe { localMessage ->
                if (localMessage is WalletListLocalMessage.reloadCardPuml) {
                    mViewModel.setAnAmountOfPumlObservable(localMessage.amountPumlToken.toDouble())
                }
            }
        // The view-touching subscriptions stop at DESTROY_VIEW so requireView is never reached
        // after the view is gone.
        mViewModel.isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isLoading: Boolean? ->
                requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility =
                    if (canShowLoading(isLoading!!)) View.VISIBLE else View.GONE
                // Clearing the spinner here is what ends a pull-to-refresh started from
                // initializeLayout.
                if (!isLoading) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing =
                        false
                }
            }

        mViewModel.error()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // view is the fragment's nullable view property, used as the snackbar anchor.
                SnackBarUtil.showSnackbarMessage(it, view)
            }

        mViewModel.anAmountOfPumlObservable()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                requireView().findViewById<AppCompatTextView>(R.id.tvTokenAmount).text = it
            }

        mViewModel.anAmountOfUSDObservable()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // An emitted 12.5 shows as "= 12.5 USD".
                requireView().findViewById<AppCompatTextView>(R.id.tvUSDAmount).text =
                    "= $it USD"
            }
    }

    override fun initializeLayout() {
        super.initializeLayout()
        // Falls back to an empty string when no user name is stored.
        requireView().findViewById<TextView>(R.id.ethAddress).text = pref.currentUserName ?: ""
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setColorSchemeColors(
            ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary)
        )
        // Refresh only triggers reload; the spinner is turned off by the loading subscription when
        // isLoadingData emits false.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            mViewModel.reload()
        }
    }

    /**
     * Adds a new PurchasingPumlTokenFragment under its TAG into the container of the hosting
     * activity.
     */
    fun onPressedBuyToken() {
        mActivity.addFragment(
            PurchasingPumlTokenFragment.Companion.newInstance(),
            PurchasingPumlTokenFragment.Companion.TAG,
            com.puml.app.R.id.container,
            true
        )
    }

    // The empty state is never shown on this screen.
    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.emptyLayout).setVisibility(View.GONE)
    }

    /**
     * Only the error frame follows isShown; the empty frame stays hidden.
     */
    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.errorLayout).visibility =
            if (isShown) View.VISIBLE else View.GONE
    }

    /**
     * The full-screen loading layout shows only for a load that is neither LOAD_MORE nor a running
     * pull-to-refresh. For example, isLoading true while refreshLayout is refreshing gives false,
     * so only the swipe spinner is visible.
     */
    private fun canShowLoading(isLoading: Boolean): Boolean {
        return (isLoading
                && (viewModel.currentStatusType() !== ListStatusType.LOAD_MORE) && !requireView().findViewById<SwipeRefreshLayout>(
            R.id.refreshLayout
        ).isRefreshing)
    }

    companion object {
        @JvmStatic
        val TAG = ".PumlWalletFragment"

        @JvmStatic
        fun newInstance(): PumlWalletFragment {
            return PumlWalletFragment()
        }
    }
}
