/*
 * Lists the wallets in one section of a vertical RecyclerView. Each wallet is flagged as selected
 * when its address equals the current address in web3Pref. A pick reaches the fragment through
 * changeWalletDefault, which redraws the list and enables Done only for a different wallet. Done
 * runs SetDefaultWalletInteract on an io thread, then writes the new address to web3Pref and calls
 * the view model's updateWalletAddress. When updateWalletAddressSuccess reports true, the screen
 * closes and a ChangedDefaultWalletSuccess message is posted. Every view model subscription is
 * bound to DESTROY_VIEW, and the handlers look up views with requireView, so they rely on the view
 * existing while they run.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.OnClick

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.extensions.setEnable
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.widget.HeaderLayout
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.interact.SetDefaultWalletInteract
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.section_wallet.SelectedWallet
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.section_wallet.WalletTitleSection
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletLocallMessageV2
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivity
import com.trello.rxlifecycle3.android.FragmentEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class ListWalletAddrFragment : BaseListFragment<ListWalletAddrViewModel>() {

    /**
     * Looks up the list on every call, so it throws through requireView if it is called before the
     * view is created or after it is destroyed.
     */
    override fun getRecyclerView(): RecyclerView {
        return requireView().findViewById(R.id.recycler_view)
    }

    override fun layoutManager(): RecyclerView.LayoutManager {
        // Built from the application context rather than the activity.
        val layoutManager = LinearLayoutManager(getApplicationContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        return layoutManager
    }

    /**
     * The Named qualifier matches viewModelProvider in ListWalletAddrModule, so this field
     * receives that factory.
     */
    @Inject
    @field:Named("LIST_WALLET_ADDR_VIEW_MODEL")
    /****
     * view model
     */
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var setDefaultWalletInteract: SetDefaultWalletInteract

    /**
     * Its currentWalletAddress is read for the selection flags, the section, the Done check and
     * the pending-change check, and it is written only after a successful set.
     */
    @Inject
    lateinit var web3Pref: PreferenceRepositoryType

    override fun getViewModel(): ListWalletAddrViewModel {
        return ViewModelProviders.of(this, mViewModelFactory)
                .get(ListWalletAddrViewModelImpl::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_list_wallet_addr
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    /**
     * sections
     */
    override fun makeSections(models: List<*>): List<Section> {
        val sections = arrayListOf<Section>()

        // Keeps only Wallet entries and drops anything else, including nulls; for example
        // [walletA, "x", null] becomes [walletA].
        var wallets = models.mapNotNull {
            return@mapNotNull if (it is Wallet) it else null
        }

        // With no wallets, no section is added and an empty list is returned.
        if (wallets.isNotEmpty()) {
            // Compares each address to the stored current one; if none match (for example, the
            // stored address is null), no row is selected, and duplicate addresses would all be
            // selected.
            var selectedWallets = wallets.map { wallet ->
                SelectedWallet(
                        isSelected = wallet.address == web3Pref.currentWalletAddress,
                        wallet = wallet
                )
            }

            sections.add(
                    WalletTitleSection(
                            context = mActivity,
                            items = selectedWallets,
                            currentAddress = web3Pref.currentWalletAddress,
                            viewModel = mViewModel
                    )
            )
        }
        return sections
    }

    override fun initializeLayout() {
        super.initializeLayout()
        // Done starts disabled and is enabled only from the changeWalletDefault handler below.
        requireView().findViewById<AppCompatButton>(R.id.btnDoneChanges)
                .setEnable(false)

        requireView().findViewById<HeaderLayout>(R.id.headerLayout)
                .initializeContent(
                        R.string.wallets, null, R.drawable.ic_plus, true)

        requireView().findViewById<HeaderLayout>(R.id.headerLayout)
                .findViewById<AppCompatImageView>(R.id.backButton)
                .setOnClickListener {
                    // The header's back icon leaves the same way as a successful change.
                    onBack()
                }

        requireView().findViewById<HeaderLayout>(R.id.headerLayout)
                .findViewById<AppCompatImageView>(R.id.rightIcon)
                .setOnClickListener {
                    // The plus icon on the right of the header opens the import screen.
                    startActivity(ImportWalletActivity.intent(mActivity))
                }

        (requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout))
                .setColorSchemeColors(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary))
        (requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)).setOnRefreshListener {
            // A swipe asks the view model to reload; the spinner is cleared when isLoadingData
            // emits false.
            mViewModel.reload()
        }
    }

    private fun onBack() {
        // Inside HomeActivity only this fragment is removed, found by TAG; any other host activity
        // is closed with finishAffinity.
        if (mActivity is HomeActivity) {
            (mActivity as HomeActivity).removeFragmentByTag(TAG)
        } else {
            mActivity.finishAffinity()
        }
    }

    @OnClick(R.id.btnDoneChanges)
    fun onDoneChanges() {
        val wallet = mViewModel.changedWallet
        val currentWalletAddress = web3Pref.currentWalletAddress
        // Does nothing when no wallet was picked or the pick is already current; for example, with
        // current "A" and pick "A" nothing runs.
        if (wallet != null && wallet.address != currentWalletAddress) {
            setDefaultWalletInteract.set(wallet)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The preference is written only after the interact succeeds, and
                        // updateWalletAddress then drives the success stream handled below.
                        web3Pref.currentWalletAddress = wallet.address
                        mViewModel.updateWalletAddress(wallet.address)
                    }, { e ->
                        Timber.e(e, ":::TAG::: set default wallet error")
                        // The retry snackbar appears only in HomeActivity; in any other host the
                        // failure is only logged.
                        if (mActivity is HomeActivity) {
                            (mActivity as HomeActivity).showSnackBarMessage(getString(R.string.common_try_again))
                        }
                    })
        }
    }

    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.emptyLayout).visibility =
                if (isShown) View.VISIBLE else View.GONE
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.errorLayout).visibility =
                if (isShown) View.VISIBLE else View.GONE
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        // A true value shows the loading layout only when canShowLoading allows it, and a false
        // value hides it and stops the swipe spinner.
        mViewModel.isLoadingData()
                .compose(bindUntilEvent<Boolean>(FragmentEvent.DESTROY_VIEW))
                .subscribe { isShown ->
                    requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility =
                            if (canShowLoading(isShown)) View.VISIBLE else View.GONE
                    if (!isShown) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
                    }
                }

        // Each error value is shown as a snackbar anchored to the fragment's root view.
        mViewModel.error()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    SnackBarUtil.showSnackbarMessage(it, view)
                }

        // On each pick the whole list is redrawn so the selection marks update, and Done is
        // enabled only for a different wallet; with current A, picking B enables it and picking A
        // again disables it.
        mViewModel.changeWalletDefault()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe({ wallet: Wallet ->
                    mAdapter.notifyDataSetChanged()
                    requireView().findViewById<AppCompatButton>(R.id.btnDoneChanges)
                            .setEnable(wallet.address != web3Pref.currentWalletAddress)
                }, {
                    Timber.e(":::TAG::: change wallet error")
                })

        mViewModel.updateWalletAddressSuccess()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe({ isSuccess ->
                    if (isSuccess) {
                        // Nothing happens when changedWallet is null; otherwise the screen is
                        // closed first and then the new address is posted as a local message.
                        mViewModel.changedWallet?.let { wallet ->
                            onBack()
                            LocalMessageEventProvider.postLocalMessage(WalletLocallMessageV2.ChangedDefaultWalletSuccess(wallet.address))
                        }
                    }
                }, { e ->
                    if (mActivity is HomeActivity) {
                        (mActivity as HomeActivity).showSnackBarMessage(getString(R.string.common_try_again))
                    }
                })
    }

    /**
     * Chỉ hiện khi không ở trạng thái loadmore và không ở trạng thái swipe to refresh
     */
    private fun canShowLoading(isShown: Boolean): Boolean {
        // For example, isShown true during LOAD_MORE gives false, and isShown true while the swipe
        // spinner is already running also gives false, so only one loading indicator shows.
        return isShown && viewModel.currentStatusType() != ListStatusType.LOAD_MORE
                && requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing.not()
    }

    companion object {
        /**
         * onBack removes the fragment from HomeActivity by this tag, so the fragment must be added
         * under this same tag.
         */
        @JvmStatic
        val TAG = ".ListWalletAddrFragment"

        @JvmStatic
        fun newInstance(): ListWalletAddrFragment {
            return ListWalletAddrFragment()
        }
    }
}
