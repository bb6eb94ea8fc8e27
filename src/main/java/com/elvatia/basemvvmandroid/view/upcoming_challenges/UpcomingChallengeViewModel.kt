/*
 * View model contract for this screen; it adds nothing beyond BaseActivityViewModel.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModel

interface UpcomingChallengeViewModel : BaseActivityViewModel
