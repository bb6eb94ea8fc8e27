/*
 * Implements the reward view model; both state hooks have empty bodies, so saving or restoring a
 * bundle changes nothing. The constructor stores the context and repository and passes only the
 * scheduler provider to the base class.
 */
package com.elvatia.basemvvmandroid.view.rewardR2E

import android.content.Context
import android.os.Bundle

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository

import javax.inject.Inject

class RewardR2EViewModelImpl @Inject constructor(
        private val context: Context,
        private val repository: R2ERepository,
        schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), RewardR2EViewModel {

    override fun onSaveStateInstance(bundle: Bundle) {

    }

    override fun onRestoreStateInstance(bundle: Bundle) {

    }

}
