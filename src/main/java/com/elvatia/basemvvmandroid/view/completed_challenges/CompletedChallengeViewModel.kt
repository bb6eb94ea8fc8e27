/*
 * View-model type for this screen, adding nothing to BaseActivityViewModel.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModel

interface CompletedChallengeViewModel : BaseActivityViewModel {
}
