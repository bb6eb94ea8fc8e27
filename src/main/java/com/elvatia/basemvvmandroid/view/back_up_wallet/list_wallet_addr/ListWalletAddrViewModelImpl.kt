/*
 * Backs the wallet-address list. executeToGetList pulls wallets from the repository and hands them
 * to the base list loader. updateWalletAddress sends one address to the server and reports the
 * outcome, and changeWalletDefault records and broadcasts a chosen wallet. Results go out through
 * RxRelay relays, which never terminate, so a failure reaches subscribers as a false value rather
 * than ending the stream. Both repository calls are bound until ViewModelEvent.DESTROY.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ListWalletAddrViewModelImpl @Inject constructor(
    private val context: Context,
    schedulerProvider: SchedulerProvider,
    private val repository: BackUpWalletActivityRepository
) : BaseListViewModelImpl<Any>(schedulerProvider), ListWalletAddrViewModel {


    /**
     * Fetches on the io scheduler and delivers on the main thread, so showAfterLoad and
     * showErrorAfterLoad run where views may be touched. The error itself is dropped and only the
     * failed state is shown.
     */
    override fun executeToGetList() {
        repository.fetchWalletList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .subscribe(
                { wallets -> showAfterLoad(wallets.toList()) },
                {
                    showErrorAfterLoad()
                }
            )
    }

    /**
     * Readable from outside but set only in changeWalletDefault.
     */
    override var changedWallet: Wallet? = null
        private set

    private val error: PublishRelay<String> = PublishRelay.create()
    private val changedDefaultWallet: PublishRelay<Wallet> = PublishRelay.create()
    /**
     * A ReplayRelay keeps every result and replays all of them to each new subscriber, so a screen
     * that subscribes after the call finishes still learns the outcome, along with any earlier
     * ones.
     */
    private val updateWalletAddressSuccess: ReplayRelay<Boolean> = ReplayRelay.create()

    override fun error(): Observable<String> = error

    override fun changeWalletDefault(): Observable<Wallet> = changedDefaultWallet

    override fun updateWalletAddressSuccess(): Observable<Boolean> = updateWalletAddressSuccess

    override fun updateWalletAddress(walletAddress: String) {
        // The loading flag is raised before the request and cleared in both onError and onNext, so
        // neither outcome leaves it on.
        setIsLoading(true)
        repository.updateWalletToServer(walletAddress)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch(
                onError = {
                    setIsLoading(false)
                    updateWalletAddressSuccess.accept(false)
                },
                onNext = {
                    setIsLoading(false)
                    updateWalletAddressSuccess.accept(true)
                }
            )
    }

    override fun changeWalletDefault(w: Wallet) {
        // Stored before emitting, so a subscriber that reads changedWallet while handling the
        // event sees the new wallet.
        changedWallet = w
        changedDefaultWallet.accept(w)
    }

    override fun wallets(): Observable<Array<Wallet>> = wallets

    override fun defaultWallet(): Observable<Wallet> = defaultWallet

    private val wallets: BehaviorRelay<Array<Wallet>> = BehaviorRelay.create()
    private val defaultWallet: PublishRelay<Wallet> = PublishRelay.create()
}
