/*
 * Shows the wallet screen as a list that the base list fragment fills by passing the view model's
 * mixed models through convertToItems, which turns them into adapter delegates. initViews
 * subscribes to several view model streams that toggle the loading and error layouts, show
 * snackbar messages and open dialogs or a web page. Those subscriptions end at DESTROY_VIEW, while
 * the HomeEvent bus subscription lasts until DESTROY. Data is reloaded on each resume, on the
 * reload button and on HomeEvent.Stop.
 */
package com.elvatia.basemvvmandroid.view.home.wallet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindDimen
import butterknife.OnClick
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.util.SnackbarUtils
import com.elvatia.basemvvmandroid.adapter.delegate.AdapterDelegate
import com.elvatia.basemvvmandroid.core.extensions.safeContext
import com.elvatia.basemvvmandroid.list.BaseListFragment
import com.elvatia.basemvvmandroid.rx.bus.RxBus
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.home.HomeEvent
import com.elvatia.basemvvmandroid.view.home.wallet.connect.ConnectWalletAdapter
import com.elvatia.basemvvmandroid.view.home.wallet.connect_eos.ConnectEOSFragment
import com.elvatia.basemvvmandroid.view.home.wallet.sender_eos.SenderEOSFragment
import com.elvatia.basemvvmandroid.view.home.wallet.title.TitleWalletAdapter
import com.puml.app.R
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.WalletInfo
import io.swagger.client.model.WalletTransaction
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_wallet.*
import timber.log.Timber

class WalletListFragment : BaseListFragment<WalletListViewModel>() {

    /**
     * Used by createViewModel, so injection has to happen before the view model is first
     * requested.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var pref: PreferencesHelper

    @BindDimen(R.dimen.d48)
    @JvmField
    var sizeCircleAvatar: Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_wallet


    companion object {
        fun newInstance(): WalletListFragment {
            return WalletListFragment()

        }

        val LOG_TAG: String = ".WalletListFragment"

    }

    // Show the loading layout only when the list is not loading more and the swipe spinner is not already visible
    private fun shouldRefresh(isShow: Boolean): Boolean {
        // Example: isShow true, status not LOAD_MORE, swipe spinner already spinning gives false,
        // so only the spinner is visible and the full loading layout stays hidden.
        if (isShow && createViewModel().statusType != ListStatusType.LOAD_MORE) {
            return !(refreshLayout as SwipeRefreshLayout).isRefreshing
        }
        return false
    }

    @SuppressLint("CheckResult")
    override fun initViews() {
        super.initViews()

        mViewModel.observeIsLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { isShown ->
                    loading_layout.visibility = if (shouldRefresh(isShown)) View.VISIBLE else View.GONE
                    // The swipe spinner is stopped whenever loading ends, whatever the loading
                    // layout decided.
                    if (!isShown) refreshLayout.isRefreshing = false
                }

        mViewModel.walletTitle
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // Each emitted value is shown as a snackbar on the fragment's root view.
                    SnackbarUtils.showSnackbar(it, getView())
                }
        mViewModel.observeCanSend()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // Comparing with true means false or null emissions do nothing. If walletInfo
                    // is still null, the dialog gets a null name.
                    if (it == true) {
                        activity?.supportFragmentManager?.let { fm ->
                            ConnectEOSFragment.newInstance((mViewModel as WalletListViewModelImpl).walletInfo
                                    ?.eosName)
                                    .showDialog(fm)
                        }
                    }
                }

        mViewModel.observeCanCreateWorkSpace()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // A true emission opens the sender dialog. No dialog opens without an attached
                    // activity.
                    if (it == true) {
                        activity?.supportFragmentManager?.let { fm ->
                            SenderEOSFragment.newInstance().showDialog(fm)
                        }
                    }
                }
        (mViewModel as WalletListViewModelImpl).loadingRelay
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // A true value opens an in-app web page with a fixed title. False does
                    // nothing.
                    if (it == true) {
                        val webViewBuilder = com.thefinestartist.finestwebview.FinestWebView.Builder(getHostActivity())
                        webViewBuilder.titleDefault("Pefer Your Workplace - Example Wellness")
                        webViewBuilder.show("https://wellness.example/refer-your-workplace/")
                    }
                }
        // This subscription is bound to DESTROY, not DESTROY_VIEW, so it keeps working while the
        // view is torn down. HomeEvent subtypes other than Stop are ignored.
        RxBus.observeSubtypes(HomeEvent::class.java)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe { t ->
                    when (t) {
                        is HomeEvent.Stop -> {
                            createViewModel().refresh()
                        }

                    }
                }

    }

    override fun createRecyclerView(): RecyclerView {
        return wallet_recyclerView
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        val layoutManager = LinearLayoutManager(safeContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        return layoutManager
    }

    /**
     * Builds the rows in a fixed order: the wallet card, then the connect-wallet row, then the
     * title and transaction rows. Example: models [WalletInfo A, WalletInfo B, T1, T2] with no
     * delegates yet in adapter2 give [card(A), connect, title, transactions(T1, T2)]. A later
     * call, once those delegate types exist, adds only the card.
     */
    override fun convertToItems(models: List<Any>): MutableList<AdapterDelegate> {
        val items: MutableList<AdapterDelegate> = mutableListOf()
        //activityList
        var activityList: MutableList<WalletTransaction> = mutableListOf()
        models.forEach {
            if (it is WalletTransaction) {
                activityList.add(it)
            }
        }
        var walletList: MutableList<WalletInfo> = mutableListOf()
        models.forEach {
            if (it is WalletInfo) {
                walletList.add(it)
            }
        }
        if (walletList.isNotEmpty()) {
            Timber.e("CURRENT_PHONE = ${ pref.currentPhoneNumber }")

            // Renewable when the stored phone number starts with any of the four listed prefixes.
            // Because it is a prefix test, "+1" matches every number beginning with +1.
            val isRenewable =
                    pref.currentPhoneNumber.startsWith("+44") || pref.currentPhoneNumber.startsWith("+61")||pref.currentPhoneNumber.startsWith("+65")||pref.currentPhoneNumber.startsWith("+1")
            // Only the first WalletInfo becomes a card. Any further wallets are dropped.
            val walletModel=walletList[0]
            items.add(WalletCardItem(mRecyclerView.context,walletModel,isRenewable,createViewModel()))
        }

        //ITEM_CONNECT_WALLET
        val itemConnetWallet = adapter2.getDelegateByViewType(WalletListAdapter.ItemType.ITEM_CONNECT_WALLET.ordinal)
        //Nếu chưa tồn tại
        if (itemConnetWallet == null) {
            // Added only when adapter2 has no delegate registered for ITEM_CONNECT_WALLET, which
            // keeps repeated refreshes from duplicating the row.
            items.add(ConnectWalletAdapter(mActivity, mViewModel,getString(R.string.common_activity)))
        }

        //ItemWalletTransition chưa tồn tại  mới add
        val itemTransaction = adapter2.getDelegateByViewType(WalletListAdapter.ItemType.ITEM.ordinal)
        // Needs at least one transaction and no ITEM delegate already registered. If either fails,
        // the title row is skipped together with the transaction rows.
        if (activityList.isNotEmpty() && itemTransaction == null) {
            Timber.d("[Wallet] itemList activityList")
            items.add(TitleWalletAdapter(mActivity, mViewModel, getString(R.string.common_activity)))
            items.add(WalletTransactionAdapter(mRecyclerView.context,activityList,createViewModel()))
        }

        return items;
    }

    override fun onErrorStateChanged(isError: Boolean) {
        // Called by the base list fragment to toggle the error layout.
        errorLayout.visibility = if (isError) View.VISIBLE else View.GONE
    }

    override fun createViewModel(): WalletListViewModel {
        // ViewModelProviders scopes the instance to this fragment, so each call returns the same
        // WalletListViewModelImpl instead of a new one.
        return ViewModelProviders.of(this, mViewModelFactory).get(WalletListViewModelImpl::class.java)
    }

    override fun initListeners() {
        super.initListeners()
        // Configures the shared header as a plain titled bar with its flex, plus, QR code and
        // notify controls hidden.
        headerLayout.setTitle(getString(R.string.common_wallet))
        headerLayout.setFlexVisibility(false)
        headerLayout.setPlusVisibility(false)
        headerLayout.setQRCodeVisibility(false)
        headerLayout.setNotifyVisibility(false)
    }


    @OnClick(R.id.reloadBtn)
    fun reloadClicked() {
        // Bound by ButterKnife to the reload button, which sits on the error layout.
        mViewModel.refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, so coming back to the screen always reloads the wallet.
        mViewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reports the fragment as visible to the base class as soon as its view exists.
        onFragmentVisibleChanged(true)
    }

}
