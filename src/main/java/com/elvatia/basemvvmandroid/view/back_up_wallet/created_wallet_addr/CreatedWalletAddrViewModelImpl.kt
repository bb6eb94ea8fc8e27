/*
 * Declares an injectable view model that keeps the back-up repository and a Context and passes the
 * SchedulerProvider to BaseViewModelImpl. Apart from the TAG constant it adds no members, so all
 * of its behaviour comes from that base class and CreatedWalletAddrViewModel.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.created_wallet_addr

import android.content.Context

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository

import javax.inject.Inject

class CreatedWalletAddrViewModelImpl @Inject
constructor(private val repository: BackUpWalletActivityRepository,
            private val context: Context, schedulerProvider: SchedulerProvider) :
        BaseViewModelImpl(schedulerProvider), CreatedWalletAddrViewModel {
    companion object {
        const val TAG = ".CreatedWalletAddrViewModelImpl"
    }
}
