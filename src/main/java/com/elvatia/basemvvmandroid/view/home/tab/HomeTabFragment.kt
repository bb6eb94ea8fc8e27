/*
 * Hosts the home tab header and guards access to the wallet. The header buttons open notification,
 * QR, search and wallet screens. Before the wallet opens, the wallet count is checked and the
 * mnemonic is requested from KeyService. The answer comes back through
 * createWalletCallbackInterface: a non-empty mnemonic opens the wallet, while an empty one or a
 * key failure deletes the current wallet, clears the stored address and offers the create/import
 * sheet. Tab changes, challenge actions and balance updates arrive as local bus messages and view
 * model streams, subscribed in subscribeToViewModelWhenInit and bound until DESTROY_VIEW.
 */
package com.elvatia.basemvvmandroid.view.home.tab

import android.content.Context

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.data.entity.CreateWalletCallbackInterface
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.pref.web3.SharedPreferenceRepository
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType
import com.elvatia.basemvvmandroid.features.wallet.component.CreateWalletMenuAction
import com.elvatia.basemvvmandroid.features.wallet.component.CreateWalletMenuBottomSheetDialog
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService
import com.elvatia.basemvvmandroid.service.fcm.FCMLocalMessage
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivity
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXLocalMessage
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.elvatia.basemvvmandroid.view.home.home_btn_fragment.HomeBtnFragment
import com.elvatia.basemvvmandroid.view.home.profile.notification.NotificationFragment
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletFragmentV2
import com.elvatia.basemvvmandroid.view.homex.HomeXFragment
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivity
import com.elvatia.basemvvmandroid.view.r2eCurrentPlace.R2ECurrentPlaceFragment
import com.elvatia.basemvvmandroid.view.searchPumlUser.SearchPumlUserFragment
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityFragment
import com.elvatia.basemvvmandroid.view.trackActivityBackground.TrackActivityBackgroundFragment
import com.trello.rxlifecycle3.android.FragmentEvent

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.fragment_home_tab.*

import timber.log.Timber

/**
 * The injected repositories and key service are used only on the wallet-button path and in the
 * deletion that can follow it.
 */
class HomeTabFragment : BaseFragment<HomeTabViewModel>() {
    /**
     * getViewModel resolves HomeTabViewModelImpl through this factory, so the binding under this
     * name must be able to build that class.
     */
    @Inject
    @Named("HOME_TAG_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the delete chain started by deleteNoSeedPhrased; both of its callbacks dispose it once
     * the chain has terminated.
     */
    private var deleteWalletsDisposable: Disposable? = null

    /**
     * Holds the mnemonic request from isWalletExisting; it is reset to null on success or error
     * rather than being tied to the view lifecycle.
     */
    private var fetchMnemonicDisposable: Disposable? = null

    @Inject
    lateinit var keyService: KeyService

    @Inject
    lateinit var walletRepository: WalletRepositoryType

    @Inject
    lateinit var web3PreferenceRepository: SharedPreferenceRepository

    /**
     * TAG appears in the log lines of this class, and getTAG exposes it to callers.
     */
    companion object {
        private val TAG: String = ".HomeTabFragment"

        @JvmStatic
        fun getTAG(): String {
            return TAG
        }

        @JvmStatic
        fun newInstance(): HomeTabFragment {
            return HomeTabFragment()
        }
    }

    /**
     * Supplies the tab pages; it is handed to tabLayout in initializeLayout.
     */
    @Inject
    lateinit var pageAdapter: HomeTabPageAdapter

    /**
     * ViewModelProviders.of(this, ...) scopes the view model to this fragment, so it is reused for
     * as long as the fragment's ViewModelStore lives.
     */
    override fun getViewModel(): HomeTabViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).get(HomeTabViewModelImpl::class.java)
    }

    /**
     * Removal takes two steps. deleteWalletFromRealm emits a result, and that result's address is
     * passed with an empty second argument to deleteWallet. flatMapCompletable makes the success
     * callback fire only after both steps finish. The work runs on the io scheduler, and the
     * callbacks run on the main thread because they show a dialog.
     */
    private fun deleteNoSeedPhrased(wallet: Wallet) {
        deleteWalletsDisposable = walletRepository.deleteWalletFromRealm(wallet)
            .flatMapCompletable { deleteContractResult ->
                walletRepository.deleteWallet(deleteContractResult.address, "")
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The address is cleared before the sheet is shown, so later reads of
                // currentWalletAddress no longer point at the removed wallet.
                this@HomeTabFragment.web3PreferenceRepository.setCurrentWalletAddress(null)
                Timber.e(":::TAG:::" + TAG + " deleteNoSeedPhrasesWallet Success")
                showDialogImportWallet()
                deleteWalletsDisposable?.dispose()
            }, {
                // On failure the stored address is kept and no sheet is shown.
                Timber.e(":::TAG:::" + TAG + " deleteNoSeedPhrasesWallet Error " + it.message)
                deleteWalletsDisposable?.dispose()
            })
    }

    private fun showDialogImportWallet() {
        // Only CREATE_WALLET and IMPORT_WALLET lead anywhere; any other menu value does nothing.
        val createWalletMenuBottomSheetDialog = CreateWalletMenuBottomSheetDialog(mActivity) { dialog, item ->
            if (item == CreateWalletMenuAction.CREATE_WALLET) {
                gotoCreateWallet()
            } else if (item == CreateWalletMenuAction.IMPORT_WALLET) {
                gotoImportWallet()
            }
        }
        createWalletMenuBottomSheetDialog.create().show()
    }

    private fun gotoImportWallet() {
        startActivity(ImportWalletActivity.intent(mActivity))
    }

    private fun gotoCreateWallet() {
        // Creating a new wallet goes through BackUpWalletActivity, started here with null and
        // false.
        startActivity(BackUpWalletActivity.intent(mActivity, null, false))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_tab
    }

    /**
     * Each header button adds its screen into the activity's container with the same trailing true
     * flag. The wallet button goes through isWalletExisting rather than opening the wallet
     * directly.
     */
    override fun initializeLayout() {
        super.initializeLayout()
        tabLayout.setAdapter(pageAdapter)
        tabLayout.setOnClickWallet {
            isWalletExisting()
        }
        tabLayout.setOnClickNotify {
            mActivity.addFragment(
                NotificationFragment.newInstance(),
                NotificationFragment.TAG,
                com.puml.app.R.id.container,
                true
            )
        }
        tabLayout.setOnClickQRCode {
            mActivity.addFragment(
                HomeBtnFragment.newInstance(),
                HomeBtnFragment.TAG,
                com.puml.app.R.id.container,
                true
            )
        }
        // The plus button starts hidden, which matches the openHomeTab header state; only the feed
        // messages show it again.
        tabLayout.setGonePlus()
        tabLayout.setOnClickPlus {
            mViewModel.mixedUpToOpenAddManually()
        }
        tabLayout.setSearchClick {
            mActivity.addFragment(
                SearchPumlUserFragment.newInstance(),
                SearchPumlUserFragment.getTAG(),
                com.puml.app.R.id.container,
                true
            )
        }
        // Starts loading the user's wallet details; the reloadWalletAmount message repeats this
        // same call later.
        mViewModel.getWalletDetailOfAPumlUser()
    }

    /**
     * walletCount is read on the calling thread. With zero wallets the create/import sheet appears
     * and nothing else runs. Otherwise the mnemonic is requested on the computation scheduler.
     * Opening or deleting the wallet is decided in createWalletCallbackInterface, not in the
     * subscribe callbacks below.
     */
    private fun isWalletExisting() {
        val walletCount = walletRepository.walletCount()
        Timber.e(":::TAG::: wallet count: $walletCount")
        if (walletCount == 0) {
            showDialogImportWallet()
            return
        }

        fetchMnemonicDisposable = Completable.fromAction {
            walletRepository.keystoreExists(web3PreferenceRepository.currentWalletAddress)
            // The Wallet is built from the address stored in preferences at the time of the call.
            keyService.getMnemonic(
                Wallet(web3PreferenceRepository.currentWalletAddress),
                activity,
                createWalletCallbackInterface
            )
        }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Success here only means the action ran without throwing; whether the wallet
                // opens depends on the callback.
                Timber.e(":::CryptoKING::: getMnemonic Success")
                fetchMnemonicDisposable = null
            }, {
                Timber.e(":::TAG::: getMnemonic Error")
                fetchMnemonicDisposable = null
            })
    }

    /**
     * Every subscription below ends at DESTROY_VIEW, so a recreated view subscribes again when
     * this method runs.
     */
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // The loading flag from the view model shows or hides the progress dialog.
        mViewModel.isLoadingData()
            .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                this.showOrHideProgressDialog(it)
            }
        // Each emitted token amount is written straight into the header.
        mViewModel.getAmountPumlToken()
            .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                tabLayout.setPumlToken(it)
            }
        // Any FCM RequestShowMessage turns on the notification badge; nothing in this class turns
        // it off.
        LocalMessageEventProvider.localMessageObservable(FCMLocalMessage.RequestShowMessage::class.java)
            .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                tabLayout.setVisibleNotifyBage(true)
            }
        // challenge detail event
        LocalMessageEventProvider.kotlinLocalMessageObservable(ChallengeDetailLocalMessage::class.java)
            .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe({
                // This branch requires mChallenge and healthRecordManually to be non-null; a
                // thrown exception would reach the empty error handler and end this subscription,
                // so later challenge messages would be lost.
                if (it is ChallengeDetailLocalMessage.addTrackManualSuccess) {
                    (activity as HomeActivity).addFragment(
                        TrackActivityBackgroundFragment.newInstance(
                            it.mChallenge!!,
                            it.healthRecordManually!!,
                            it.srcImg,
                            true
                        ),
                        TrackActivityBackgroundFragment.TAG,
                        com.puml.app.R.id.container,
                        true
                    )
                } else if (it is ChallengeDetailLocalMessage.closeTrackManual) {
                    // The track screen is removed only when the host is a HomeActivity; otherwise
                    // the message is ignored.
                    if (mActivity is HomeActivity) (mActivity as HomeActivity).removeFragmentByTag(
                        TrackActivityFragment.TAG
                    )
                } else if (it is ChallengeDetailLocalMessage.sendDoIt) {
                    // The remaining message types just pass their user and challenge ids, plus the
                    // text for sendMessage, on to the view model.
                    mViewModel.sendDoIt(it.receiveUserId, it.challengeId)
                } else if (it is ChallengeDetailLocalMessage.sendMessage) {
                    mViewModel.sendMessage(it.receiveUserId, it.challengeId, it.text)
                } else if (it is ChallengeDetailLocalMessage.reportCheater) {
                    mViewModel.reportCheater(it.reportUserId, it.challengeId)
                } else if (it is ChallengeDetailLocalMessage.reportDeleteFromTeam) {
                    mViewModel.reportDeleteFromTeam(it.reportUserId, it.challengeId)
                }
            }, {
            })
        // challenge nftx
        LocalMessageEventProvider.kotlinLocalMessageObservable(ChallengeNFTXLocalMessage::class.java)
            .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // Only OpenMarketPlace is handled; other NFTX messages are ignored.
                if (it is ChallengeNFTXLocalMessage.OpenMarketPlace)
                    tabLayout.performMarketPlace()
            }

        //home tab
        LocalMessageEventProvider.kotlinLocalMessageObservable(HomeTabLocalMessage::class.java)
            .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // Home and marketplace show the wallet, notify and QR buttons and hide plus and
                // search. Feed and reloadFeed do the reverse. ProfileX only hides the header and
                // leaves the individual buttons unchanged.
                when (it) {
                    is HomeTabLocalMessage.openHomeTab -> {
                        tabLayout.setVisibleHeader()
                        tabLayout.setGonePlus()
                        tabLayout.setGoneSearch()
                        tabLayout.setVisibleWallet()
                        tabLayout.setVisibleNotify()
                        tabLayout.setVisibleQRCode()
                    }
                    is HomeTabLocalMessage.openMarketplace -> {
                        tabLayout.setVisibleHeader()
                        tabLayout.setGonePlus()
                        tabLayout.setGoneSearch()
                        tabLayout.setVisibleWallet()
                        tabLayout.setVisibleNotify()
                        tabLayout.setVisibleQRCode()
                    }
                    is HomeTabLocalMessage.openFeedTab -> {
                        tabLayout.setVisibleHeader()
                        tabLayout.setVisiblePlus()
                        tabLayout.setVisibleSearch()
                        tabLayout.setGoneWallet()
                        tabLayout.setGoneNotify()
                        tabLayout.setGoneQRCode()
                    }
                    is HomeTabLocalMessage.openProfileX -> {
                        tabLayout.setGoneHeader()
                    }
                    is HomeTabLocalMessage.openR2ETab -> {
                        // The R2E tab does not change the header; it opens R2ECurrentPlaceFragment
                        // with null on top of the container.
                        mActivity.addFragment(
                            R2ECurrentPlaceFragment.newInstance(null),R2ECurrentPlaceFragment.getTAG(), com.puml.app.R.id.container, true
                        )
                    }
                    is HomeTabLocalMessage.reloadFeed -> {
                        tabLayout.setVisibleHeader()
                        tabLayout.setVisiblePlus()
                        tabLayout.setVisibleSearch()
                        tabLayout.setGoneWallet()
                        tabLayout.setGoneNotify()
                        tabLayout.setGoneQRCode()
                        // Unlike openFeedTab, reloadFeed also triggers the feed action on the tab
                        // layout after setting the header.
                        tabLayout.performFeed()
                    }
                    is HomeTabLocalMessage.reloadWalletAmount -> {
                        // After refreshing the wallet details, only the first fragment of the
                        // activity and then that fragment's first child are checked. History is
                        // reloaded only if that child is a HomeXFragment, so it relies on fragment
                        // order at index 0.
                        mViewModel.getWalletDetailOfAPumlUser()
                        //notify loadClaimedHistory
                        if (activity is HomeActivity && (activity as HomeActivity).supportFragmentManager.fragments.isNotEmpty()) {
                            if ((activity as HomeActivity).supportFragmentManager.fragments[0].childFragmentManager.fragments.isNotEmpty()) {
                                (activity as HomeActivity).supportFragmentManager.fragments[0].childFragmentManager.fragments[0].let {
                                    if (it is HomeXFragment) {
                                        it.reloadClaimedHistory()
                                    }
                                }
                            }
                        }
                    }
                    is HomeTabLocalMessage.PumlxBalance -> {
                        // The PumlX balance comes from the message itself, not from the view
                        // model.
                        tabLayout.setPumlXAmount(it.amount)
                    }
                    is HomeTabLocalMessage.OpenWallet -> {
                        // This message opens the wallet directly, skipping the wallet-count and
                        // mnemonic checks of the wallet button.
                        openWallet()
                    }
                }
            }

        //open challenge
        mViewModel.getOpenChallenge1797()
            .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { challenge->
                if (challenge != null) {
                    //start open track activity
                    mActivity.addFragment(
                        TrackActivityFragment.newInstance(challenge),
                        TrackActivityFragment.TAG,
                        com.puml.app.R.id.container,
                        true
                    )
                }

            }
    }

    /**
     * Reached from the OpenWallet message and from a non-empty mnemonic in fetchMnemonic.
     */
    private fun openWallet() {
        mActivity.addFragment(
            WalletFragmentV2.newInstance(), WalletFragmentV2.TAG,
            com.puml.app.R.id.container,
            true
        )
    }

    /**
     * Receives the outcome of keyService.getMnemonic. Its handlers read currentWalletAddress when
     * they run, not the address that was current when the request was made.
     */
    private val createWalletCallbackInterface: CreateWalletCallbackInterface =
        object : CreateWalletCallbackInterface {
            // A newly created key is only logged; nothing opens or is deleted.
            override fun HDKeyCreated(address: String, ctx: Context, level: KeyService.AuthenticationLevel) {
                Timber.e(":::TAG::: getMnemonic with HDKeyCreated address: $address")
            }

            // Any key failure is treated as a wallet without a usable seed phrase, so the current
            // wallet is deleted and the create/import sheet follows.
            override fun keyFailure(message: String) {
                Timber.e(":::TAG::: getMnemonic failure with message: $message")

                deleteNoSeedPhrased(
                    wallet = Wallet(web3PreferenceRepository.currentWalletAddress)
                )
            }

            // Cancelling authentication leaves the wallet in place and opens nothing.
            override fun cancelAuthentication() {
                Timber.e(":::TAG::: getMnemonic cancel authentication")
            }

            override fun fetchMnemonic(mnemonic: String) {
                Timber.e(":::TAG::: getMnemonic Success")
                // For example, "" goes to deleteNoSeedPhrased, which clears the stored address and
                // shows the sheet, while any non-empty phrase opens the wallet screen.
                if (mnemonic.isNotEmpty()) {
                    openWallet()
                } else {
                    deleteNoSeedPhrased(
                        wallet = Wallet(web3PreferenceRepository.currentWalletAddress)
                    )
                }
            }
        }
}
