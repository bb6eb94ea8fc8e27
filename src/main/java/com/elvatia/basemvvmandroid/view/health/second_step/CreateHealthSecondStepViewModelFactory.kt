/*
 * Constructs the second health step's view model as CreateHealthSecondStepViewModelImpl from a
 * context, HealthRepository and SchedulerProvider, and wraps a view model in a
 * ViewModelProvider.Factory.
 */
package com.elvatia.basemvvmandroid.view.health.second_step

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.health.HealthRepository

class CreateHealthSecondStepViewModelFactory() {

    fun createViewModel(context: Context,
                        repository: HealthRepository,
                        schedulerProvider: SchedulerProvider): CreateHealthSecondStepViewModel {
        return CreateHealthSecondStepViewModelImpl(context, repository, schedulerProvider)
    }

    /**
     * Takes a view model instead of building one, so createViewModel must run first and its result
     * be passed in.
     */
    fun createViewModelFactory(secondStepViewModel: CreateHealthSecondStepViewModel): ViewModelProvider.Factory {
        return ViewModelFactory(secondStepViewModel)
    }
}
