/*
 * Declares the reward welcome view model contract, adding nothing to BaseViewModel.
 */
package com.elvatia.basemvvmandroid.view.rewardWelcome

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

interface RewardWelcomeViewModel : BaseViewModel {
}
