/*
 * Constructs the first health step's view model as CreateHealthViewModelImpl from a context,
 * HealthRepository and SchedulerProvider, then wraps a view model in a ViewModelProvider.Factory.
 */
package com.elvatia.basemvvmandroid.view.health.first_step

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.health.HealthRepository

class CreateHealthViewModelFactory() {

    fun createViewModel(context: Context,
                        repository: HealthRepository,
                        schedulerProvider: SchedulerProvider): CreateHealthViewModel {
        return CreateHealthViewModelImpl(context, repository, schedulerProvider)
    }

    /**
     * Needs an existing view model, so call createViewModel first and pass its result here.
     */
    fun createViewModelFactory(viewModel: CreateHealthViewModel): ViewModelProvider.Factory {
        return ViewModelFactory(viewModel)
    }
}
