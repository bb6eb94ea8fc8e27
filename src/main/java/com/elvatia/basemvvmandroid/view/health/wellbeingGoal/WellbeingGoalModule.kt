/*
 * Dagger bindings for the wellbeing goal screen: the view model is built from the injected
 * context, repository and scheduler provider. That view model is then wrapped in a factory
 * published under a string qualifier, and the section adapter binding returns a
 * WellbeingGoalAdapter.
 */
package com.elvatia.basemvvmandroid.view.health.wellbeingGoal

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.health.HealthRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class WellbeingGoalModule {

	@Provides
	fun provideViewModel(context: Context,
	                     schedulerProvider: SchedulerProvider,
	                     repository: HealthRepository): WellbeingGoalViewModel {
		return WellbeingGoalViewModelImpl(context, repository, schedulerProvider)
	}

	@Named(value = "WELLBEING_GOAL_VIEW_MODEL")
	@Provides
	fun viewModelProvider(viewModelActiveChallengeOfSponsor: WellbeingGoalViewModel): ViewModelProvider.Factory {
		return ViewModelProviderFactory(viewModelActiveChallengeOfSponsor)
	}

	@Provides
	fun provideDescribePhysicalHealthListAdapter(context: Context): BaseSectionAdapter {
		return WellbeingGoalAdapter(context)
	}
}
