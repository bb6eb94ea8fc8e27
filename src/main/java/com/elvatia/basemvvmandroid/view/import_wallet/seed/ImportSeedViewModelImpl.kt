/*
 * Injectable view model for the seed import screen, built on the shared base view model with the
 * injected scheduler provider. It holds the import wallet repository and a context but has no
 * behaviour of its own yet.
 */
package com.elvatia.basemvvmandroid.view.import_wallet.seed

import android.content.Context
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivityRepository
import javax.inject.Inject

class ImportSeedViewModelImpl @Inject constructor(
    private val repository: ImportWalletActivityRepository,
    private val context: Context,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider),
    ImportSeedViewModel {
}
