/*
 * Concrete view model for the address screen; it adds no behaviour of its own, so the loading
 * stream the fragment observes comes from the BaseViewModelImpl base, which is given the scheduler
 * provider.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr

import android.content.Context
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import javax.inject.Inject

class ShowedWalletAddrViewModelImpl @Inject constructor(
        private val context: Context,
        schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), ShowedWalletAddrViewModel {

}
