/*
 * Backs the wallet screen: the button handlers push true into relays that the view observes to
 * open other screens, and the view reads the loaded wallet and token fields. onCreate loads the
 * default wallet, creates the base token and fetches its balance for chain 1, and then reads the
 * ETH and PumlX tokens from the repository. Connecting an account by QR code runs three repository
 * calls in sequence. It toggles the loading flag and reports the result through the error relay or
 * the success relay and a snackbar.
 */
package com.elvatia.basemvvmandroid.view.home.walletV2

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository
import com.elvatia.basemvvmandroid.view.home.wallet.WalletListRepository
import com.elvatia.basemvvmandroid.view.home.walletPumlX.PumlXWalletRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class WalletViewModelV2Impl @Inject
constructor(
    private val context: Context,
    private val repository: WalletListRepository,
    private val backUpWalletRepository: BackUpWalletActivityRepository,
    private val pumlXWalletRepository: PumlXWalletRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), WalletViewModelV2 {

    companion object {
        val TAG = ".WalletViewModelV2Impl"
    }

    override var defaultWallet: Wallet? = null
    override var ethToken: Token? = null

    // A ReplayRelay keeps every value it has accepted and re-sends all of them to each new
    // subscriber.
    override var amountPumlToken: ReplayRelay<Double> = ReplayRelay.create()
    override var amountPumlXToken: ReplayRelay<String> = ReplayRelay.create()

    override var pumlXToken: Token? = null
    // A PublishRelay only delivers to subscribers present at the moment of accept, so a success
    // signal sent while nothing is subscribed is not seen.
    private val updateCryptoAccountSuccess: PublishRelay<Boolean> = PublishRelay.create()
    override fun updateCryptoAccountSuccess(): Observable<Boolean> {
        return updateCryptoAccountSuccess
    }

    private val error: PublishRelay<String> = PublishRelay.create()
    // Being ReplayRelays, these send every earlier true to each new subscriber, so a view that
    // subscribes again receives every past request again.
    private val openPurchasingPumlToken: ReplayRelay<Boolean> = ReplayRelay.create()
    private val scanQRCodeToConnectAccount: ReplayRelay<Boolean> = ReplayRelay.create()
    // A BehaviorRelay re-sends only its latest value to a new subscriber, so once pressed, a later
    // subscriber immediately receives true.
    private val openShowedWalletAddress: BehaviorRelay<Boolean> = BehaviorRelay.create()
    private val openUniSwap: BehaviorRelay<Boolean> = BehaviorRelay.create()
    private val openSendPUMLX: BehaviorRelay<Boolean> = BehaviorRelay.create()
    private val openImportWalletAddress: BehaviorRelay<Boolean> = BehaviorRelay.create()
    override fun openImportWalletAddress(): Observable<Boolean> {
        return openImportWalletAddress
    }

    override fun openShowedWalletAddress(): Observable<Boolean> {
        return openShowedWalletAddress
    }

    override fun openSendPUMLX(): Observable<Boolean> {
        return openSendPUMLX
    }


    // Pressing the ETH address emits on openImportWalletAddress, not on openShowedWalletAddress.
    override fun onPressedETHAddress() {
        openImportWalletAddress.accept(true)
    }


    override  fun openUniSwap(): Observable<Boolean> {
        return openUniSwap
    }


    override fun onPressedReceivePUMLX() {
        openShowedWalletAddress.accept(true)
    }

    override fun onPressedBuyPUMLX() {
        openUniSwap.accept(true)
    }

    override fun onPressedSendPUMLX() {
        openSendPUMLX.accept(true)
    }

    override fun onCreate() {
        super.onCreate()
        pumlXWalletRepository.getPumlXPrice()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

            }, {})
        // Chain id 1 is used for both the base token and the balance lookup
        repository.getDefaultWallet()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // observeOn comes before this flatMap, so this assignment runs on the main thread;
                // the wallet is kept for the balance step below.
                defaultWallet = it
                backUpWalletRepository.createBaseToken(1L)
            }
            .flatMap {
                // The non-null assertion relies on defaultWallet having been assigned by the
                // previous flatMap for the same emission.
                backUpWalletRepository.fetchChainBalance(defaultWallet!!.address, 1L)
            }
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .subscribe({
                // The tokens are read only after the balance fetch emits; if any step fails, the
                // empty error handler leaves both fields unchanged.
                ethToken = repository.getETHToken()
                pumlXToken = repository.getPumlxTokenByContract()
            }, {

            })
    }

    override fun error(): Observable<String> {
        return error
    }

    override fun openPurchasingPumlToken(): Observable<Boolean> {
        return openPurchasingPumlToken
    }

    override fun scanQRCodeToConnectAccount(): Observable<Boolean> {
        return scanQRCodeToConnectAccount
    }

    override fun requestConnectPumlX() {
        scanQRCodeToConnectAccount.accept(true)
    }

    override fun findCryptoAccountWithQrCode(qrCodeId: String) {
        // Loading is set before the chain starts and is cleared in both onError and onNext.
        setIsLoading(true)
        launch(
            repository.scanCryptoAccountViaQRCode(qrCodeId)
                .flatMap {
                    repository.authorizedWithNftServer(qrCodeId)
                }
                .flatMap {
                    repository.updateCryptoAddress(qrCodeId)
                }
                .compose(bindUntilEvent(ViewModelEvent.DESTROY)),
            onError = {
                setIsLoading(false)
                error.accept(context.getString(R.string.common_error_msg))
            },
            onNext = {
                setIsLoading(false)
                updateCryptoAccountSuccess.accept(true)
                setSnackbarMessage("Connect Account Success")
            })

    }

    override fun requestPurchasePumlToken() {
        openPurchasingPumlToken.accept(true)
    }
}
