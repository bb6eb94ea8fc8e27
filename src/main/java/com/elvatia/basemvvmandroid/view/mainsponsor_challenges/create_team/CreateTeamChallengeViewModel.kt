/*
 * Marker interface for the create-team view model, adding nothing to BaseViewModel.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import javax.inject.Singleton

@Singleton
interface CreateTeamChallengeViewModel : BaseViewModel
