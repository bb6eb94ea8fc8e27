/*
 * Concrete view model with no members of its own. Everything the fragment calls on it, such as
 * isLoadingData, comes from BaseViewModelImpl, which receives the scheduler provider.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.secret_seed_phrase

import android.content.Context

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository

import javax.inject.Inject

class SecretSeedPhraseViewModelImpl @Inject constructor(
    private val repository: BackUpWalletActivityRepository,
    private val context: Context,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), SecretSeedPhraseViewModel {
}
