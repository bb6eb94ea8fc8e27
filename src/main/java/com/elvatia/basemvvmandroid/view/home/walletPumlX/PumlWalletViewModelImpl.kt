/*
 * Minimal PumlX wallet view model that PumlXWalletModule builds from a PumlXWalletRepository; the
 * loading state the fragment uses comes from BaseViewModelImpl.
 */
package com.elvatia.basemvvmandroid.view.home.walletPumlX

import android.content.Context

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PumlWalletViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: PumlXWalletRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), PumlWalletViewModel {
    /**
     * Holds only a log tag.
     */
    companion object {
        const val TAG = ".PumlWalletViewModelImpl"
    }



}
