/*
 * The private-key view model keeps the repository and context, hands schedulerProvider only to its
 * base class, and declares no behaviour of its own.
 */
package com.elvatia.basemvvmandroid.view.import_wallet.private_key

import android.content.Context

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivityRepository

import javax.inject.Inject

class ImportPrivateKeyViewModelImpl @Inject constructor(
    private val repository: ImportWalletActivityRepository,
    private val context: Context,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), ImportPrivateKeyViewModel
