/*
 * On creation the view model requests wallet details once, raising the loading flag around the
 * call, and pushes each WalletInfo it receives into a relay; binding to DESTROY ends the request
 * with the view model.
 */
package com.elvatia.basemvvmandroid.view.receiveTipToken

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.jakewharton.rxrelay2.PublishRelay
import io.swagger.client.model.WalletInfo
import javax.inject.Inject

class ReceiveTipTokenViewModelImpl @Inject constructor(private val repository: WalletRepository)
    : BaseViewModelImpl(null), BaseViewModel {
    /**
     * PublishRelay keeps no past values, so only observers subscribed before the wallet arrives
     * receive it.
     */
    private val walletInfoSubject = PublishRelay.create<WalletInfo>()

    override fun onCreate() {
        super.onCreate()
        loadWalletInfo()
    }

    private fun loadWalletInfo() {
        setLoading(true)
        val walletObservable = repository.getWalletDetail().compose(bindUntilEvent(ViewModelEvent.DESTROY))
        // The error path only clears the loading flag; nothing is sent to the relay on failure.
        subscribe(walletObservable, { ex ->
            setLoading(false)
        }) { walletInfo ->
            walletInfoSubject.accept(walletInfo)
            setLoading(false)
        }
    }

}
