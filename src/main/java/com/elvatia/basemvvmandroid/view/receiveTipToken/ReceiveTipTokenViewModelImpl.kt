package com.elvatia.basemvvmandroid.view.receiveTipToken

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import d.e.b.c_2
import io.swagger.client.model.WalletInfo

class ReceiveTipTokenViewModelImpl protected constructor()
    : BaseViewModelImpl(null), BaseViewModel {
    private lateinit var walletInfoSubject: c_2<WalletInfo>
    private lateinit var repository: WalletRepository

    override fun onCreate() {
        super.onCreate()
        loadWalletInfo()
    }

    private fun loadWalletInfo() {
        setLoading(true)
        // Binding to DESTROY ends the subscription when the view model is destroyed.
        val walletObservable = repository.getWalletDetail().compose(bindUntilEvent(ViewModelEvent.DESTROY))
        // The error branch only clears the loading flag; no wallet value is emitted on failure.
        subscribe(walletObservable, { ex ->
            setLoading(false)
        }) { walletInfo ->
            walletInfoSubject.e(walletInfo)
            setLoading(false)
        }
    }

}
