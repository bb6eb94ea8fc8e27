/*
 * Implements the reward welcome view model. It passes the scheduler provider to BaseViewModelImpl
 * and holds the context and repository, but declares no behaviour of its own.
 */
package com.elvatia.basemvvmandroid.view.rewardWelcome

import android.content.Context
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import javax.inject.Inject

class RewardWelcomeViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: RewardRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), RewardWelcomeViewModel {

}
