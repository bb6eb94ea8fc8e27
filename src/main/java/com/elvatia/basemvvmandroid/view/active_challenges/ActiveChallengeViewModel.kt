/*
 * View model contract for the active challenges activity that adds nothing to
 * BaseActivityViewModel.
 */
package com.elvatia.basemvvmandroid.view.active_challenges

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModel

interface ActiveChallengeViewModel : BaseActivityViewModel
