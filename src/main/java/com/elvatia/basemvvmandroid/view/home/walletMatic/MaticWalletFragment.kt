/*
 * Shows the Polygon wallet screen: the current wallet address, the token amount, and buttons to
 * send, receive, buy or open a wallet menu. The view model feeds three streams into the screen.
 * One is a loading flag that drives the progress dialog. One is the amount text. One is the wallet
 * list, from which the wallet whose address equals the stored current address becomes the view
 * model's default. A wallet-change message from the local event bus instead removes the parent
 * wallet fragment. Address copying goes through the parent fragment, so the screen must be nested
 * inside WalletFragmentV2.
 */
package com.elvatia.basemvvmandroid.view.home.walletMatic

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.setInvisible
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.SharedPreferenceRepository
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType
import com.elvatia.basemvvmandroid.utils.ShareUtils
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivity
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.ListWalletAddrFragment
import com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr.ShowedWalletAddrFragment
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.elvatia.basemvvmandroid.view.home.walletV2.PumlXMenuAction
import com.elvatia.basemvvmandroid.view.home.walletV2.PumlXMenuBottomSheetDialog
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletFragmentV2
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletLocallMessageV2
import com.elvatia.basemvvmandroid.view.send_token.SendTokenV2Fragment
import com.trello.rxlifecycle3.android.FragmentEvent

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class MaticWalletFragment : BaseFragment<MaticWalletViewModel>() {

    companion object {
        @JvmStatic
        val TAG = ".MaticWalletFragment"

        @JvmStatic
        fun newInstance() = MaticWalletFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_polygon_assets

    @Inject
    lateinit var pref: PreferencesHelper
    @Inject
    @Named("MATIC_WALLET_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * The view model comes from the factory injected under the MATIC_WALLET_VIEW_MODEL name and is
     * scoped to this fragment.
     */
    override fun getViewModel(): MaticWalletViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(MaticWalletViewModelImpl::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The unchecked cast throws if this fragment is not hosted by a WalletFragmentV2.
        requireView().findViewById<TextView>(R.id.ethAddress).setOnClickListener {
            (parentFragment as WalletFragmentV2).copyToClipboard()
        }
        requireView().findViewById<ImageView>(R.id.imvToken).setOnClickListener {
        }
        requireView().findViewById<ImageView>(R.id.imvMore).setOnClickListener {
            // The menu receives the wallet count, a callback that opens the wallet list, and a
            // handler for the chosen action. Actions other than the three checked here are
            // ignored.
            PumlXMenuBottomSheetDialog(
                mActivity,
                walletCount(),
                { showWalletList() },
                { _, action ->
                    if (action == PumlXMenuAction.BACKUP_WALLET) {
                        // Backup receives the view model's default wallet as it stands, which is
                        // null until the wallets stream has matched the stored address.
                        startActivity(BackUpWalletActivity.intent(mActivity, (mViewModel as MaticWalletViewModel).getDefaultWallet(), true))
                    } else if (action == PumlXMenuAction.SHOW_QR_CODE) {
                        startShowedWalletAddrFragment()
                    } else if (action == PumlXMenuAction.COPY_ADDRESS) {
                        (parentFragment as WalletFragmentV2).copyToClipboard()
                    }
                }
            ).create().show()
        }
        requireView().findViewById<LinearLayout>(R.id.llSendToken).setOnClickListener { onPressedSendToken() }
        requireView().findViewById<LinearLayout>(R.id.llReceive).setOnClickListener { onPressedReceiveToken() }
        requireView().findViewById<LinearLayout>(R.id.llBuy).setOnClickListener { onPressedBuyToken() }
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // The bus subscription lasts until DESTROY, while the view model subscriptions below end
        // at DESTROY_VIEW because they write to views.
        LocalMessageEventProvider.kotlinLocalMessageObservable(
            WalletLocallMessageV2::class.java
        )
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe {
                if (it is WalletLocallMessageV2.ChangedDefaultWalletSuccess) {
                    if (mActivity is HomeActivity) {
                        (mActivity as HomeActivity).showSnackBarMessage("You've just changed wallet")
                    }
                    // After a successful wallet change, the parent wallet fragment is removed by
                    // its tag rather than this screen being refreshed.
                    mActivity.removeFragmentByTag(WalletFragmentV2.TAG)
                }
            }
        (mViewModel as MaticWalletViewModel).isLoadingData().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isShow ->
                showOrHideProgressDialog(isShow)
            }
        (mViewModel as MaticWalletViewModel).anAmountOfPolygonObservable().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { aMonuntOfPolygonToken ->
                Timber.e("Amount Polygon: $aMonuntOfPolygonToken")
                // requireView is reached only while the view exists, because this subscription is
                // disposed at DESTROY_VIEW.
                requireView().findViewById<AppCompatTextView>(R.id.tvTokenAmount).text = aMonuntOfPolygonToken
            }
        (mViewModel as MaticWalletViewModel).walletsObservable().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { wallets ->
                // Pick the wallet matching the stored current address as default
                var currentWallet: Wallet? = null
                // The first match wins. With wallets [A, B] and a stored address B, B becomes the
                // default. If nothing matches, setDefaultWallet is not called and any earlier
                // default stays.
                for (wallet in wallets) {
                    if (wallet.address == pumlXPref.getCurrentWalletAddress()) {
                        currentWallet = wallet
                        break
                    }
                }
                currentWallet?.let {
                    mViewModel.setDefaultWallet(it)
                }
            }
    }

    override fun initializeLayout() {
        super.initializeLayout()
        // A null address leaves the text view untouched. An empty address hides the view while
        // keeping its layout space.
        val currentWalletAddress = pumlXPref.getCurrentWalletAddress()
        if (currentWalletAddress != null) {
            if (currentWalletAddress.isNotEmpty()) {
                requireView().findViewById<TextView>(R.id.ethAddress).text = pumlXPref.getCurrentWalletAddress()
            } else {
                requireView().findViewById<TextView>(R.id.ethAddress).setInvisible()
            }
        }
    }


    @Inject
    lateinit var pumlXPref: SharedPreferenceRepository

    @Inject
    lateinit var walletRepository: WalletRepositoryType

    /**
     * Read each time the menu opens, so the count reflects the repository at that moment.
     */
    private fun walletCount() =
        walletRepository.walletCount()

    fun showWalletList() {
        mActivity.addFragment(
            ListWalletAddrFragment.newInstance(),
            ListWalletAddrFragment.TAG,
            com.puml.app.R.id.container, true
        )
    }

    fun onPressedSendToken() {
        // polygonToken is preferred and maticToken is the fallback. When both are null the tap
        // does nothing, and the chosen token itself is not passed on.
        val token = (mViewModel as MaticWalletViewModel).polygonToken ?: (mViewModel as MaticWalletViewModel).maticToken
        token?.let {
            mActivity.addFragment(
                SendTokenV2Fragment.newInstance(
                    137,
                    null,
                    getDefaultWallet()
                ),
                SendTokenV2Fragment.TAG, com.puml.app.R.id.container, true
            )
        }
    }

    fun onPressedReceiveToken() {
        startShowedWalletAddrFragment()
    }

    fun onPressedBuyToken() {
        ShareUtils.openPolygonOnCoinBase(mActivity)
    }

    /**
     * Used by both the Receive button and the menu's QR code action.
     */
    fun startShowedWalletAddrFragment() {
        mActivity.addFragment(
            ShowedWalletAddrFragment.newInstance(null),
            ShowedWalletAddrFragment.TAG,
            com.puml.app.R.id.container, true
        )
    }

    /**
     * If the view model has no default yet, a Wallet is built from the stored current address
     * alone.
     */
    private fun getDefaultWallet(): Wallet =
        (mViewModel as MaticWalletViewModel).getDefaultWallet() ?: Wallet(pumlXPref.getCurrentWalletAddress())
}
