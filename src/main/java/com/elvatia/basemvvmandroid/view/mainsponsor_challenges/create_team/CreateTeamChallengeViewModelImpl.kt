/*
 * Dagger builds this single view model from a context, the create-team repository and a scheduler
 * provider. Only the scheduler provider goes to BaseViewModelImpl, and the class declares no
 * members of its own.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team

import android.content.Context
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CreateTeamChallengeViewModelImpl @Inject constructor(
        private val context: Context,
        private val repository: CreateTeamChallengeRepository,
        schedulerProvider: SchedulerProvider

) : BaseViewModelImpl(schedulerProvider), CreateTeamChallengeViewModel
