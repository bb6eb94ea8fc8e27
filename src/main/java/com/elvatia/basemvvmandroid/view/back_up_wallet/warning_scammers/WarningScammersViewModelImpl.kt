/*
 * Implements the screen's view model. It holds the back-up repository and a context, passes the
 * scheduler provider to BaseViewModelImpl, and adds no members of its own.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.warning_scammers

import android.content.Context

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository

import javax.inject.Inject

class WarningScammersViewModelImpl
@Inject
constructor(private val repository: BackUpWalletActivityRepository,
            private val context: Context,
            schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider),WarningScammersViewModel
