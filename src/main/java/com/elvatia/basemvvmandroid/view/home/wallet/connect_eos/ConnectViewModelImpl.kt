/*
 * Holds the latest account name and private key from the dialog and recomputes whether both are
 * present on every change. On connect it calls the repository with them. A response with a body
 * stores both values through the repository and emits true. A missing body emits an error message
 * instead. A failure passes nulls to saveWalletIds and emits false.
 */
package com.elvatia.basemvvmandroid.view.home.wallet.connect_eos

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.event.SchedulerProvider
import com.elvatia.basemvvmandroid.view.home.wallet.WalletRepository
import io.reactivex.Observable
import timber.log.Timber

class ConnectViewModelImpl constructor(context: Context,
                                       private val repository: WalletRepository,
                                       schedulerProvider: SchedulerProvider) : BaseViewModelImpl(schedulerProvider), ConnectViewModel {

    private val privateKeyRelay: PublishRelay<String> = PublishRelay.create()
    private var privateKey: String = ""
    private var accountName: String = ""
    /**
     * Replay relays hand every past result or error to each new subscriber, not only the latest
     * one.
     */
    private val connectResultRelay: ReplayRelay<Boolean> = ReplayRelay.create<Boolean>()
    private val errorRelay: ReplayRelay<String> = ReplayRelay.create<String>()

    override fun onPrivateKeyChanged(eosPrivateKey: String) {
        this.privateKey = eosPrivateKey
        // Example: name "alice" with key "" gives false; typing any key afterwards gives true.
        val inputValid = accountName.isNotEmpty() && privateKey.isNotEmpty()
        inputValidRelay.accept(inputValid)
    }

    override fun connectToEos() {
        // Uses the values stored by the two change callbacks; the subscription ends on the view
        // model's DESTROY event.
        repository.connectToEosAccount(privateKey, accountName)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .subscribeTo(errorHandler = {
                    Timber.e("Connect EOS Error: ${it.message}")
                    repository.saveWalletIds(null, null)
                    connectResultRelay.accept(false)
                }, onSuccess = {
                    Timber.e("Connect EOS success: ${it}")
                    Timber.e("Connect EOS success with body: ${it.body()}")
                    if (it.body() == null) {
                        // No result is emitted on this path, so the connect dialog stays open and
                        // only the error dialog appears.
                        errorRelay.accept("There is something wrong, please check your input information and notification area then try again!")
                    } else {

                        repository.saveWalletIds(privateKey, accountName)
                        connectResultRelay.accept(true)

                    }
                })
    }

    override fun onAccountNameChanged(eosAccountName: String) {
        this.accountName = eosAccountName
        val inputValid = eosAccountName.isNotEmpty() && privateKey.isNotEmpty()
        inputValidRelay.accept(inputValid)
    }

    /**
     * Starts at false, so a subscriber sees a disabled state before any typing; it keeps only the
     * latest value for new subscribers.
     */
    private val inputValidRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    override val inputValid: BehaviorRelay<Boolean>
        get() = inputValidRelay
    override val privateKeyStream: Observable<String>
        get() = privateKeyRelay
    override val connectResultStream: Observable<Boolean>
        get() = connectResultRelay
    override val errorStream: Observable<String>
        get() = errorRelay
}
