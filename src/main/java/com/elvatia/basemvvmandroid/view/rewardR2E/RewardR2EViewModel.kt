/*
 * View model contract for the reward dialog, adding bundle save and restore hooks to
 * BaseViewModel.
 */
package com.elvatia.basemvvmandroid.view.rewardR2E

import android.os.Bundle

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

interface RewardR2EViewModel : BaseViewModel {
    fun onSaveStateInstance(bundle: Bundle)
    fun onRestoreStateInstance(bundle: Bundle)
}
