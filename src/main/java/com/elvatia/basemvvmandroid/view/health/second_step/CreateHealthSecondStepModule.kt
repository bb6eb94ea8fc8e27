/*
 * Supplies the second step's view model, built from the context, the health repository and the
 * scheduler provider. It then wraps that view model in a named ViewModelProvider.Factory, which
 * the fragment injects to get its view model.
 */
package com.elvatia.basemvvmandroid.view.health.second_step

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.health.HealthRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class CreateHealthSecondStepModule {
    @Provides
    fun provideViewModel(context: Context, repository: HealthRepository, schedulerProvider: SchedulerProvider): CreateHealthSecondStepViewModel {
        return CreateHealthSecondStepViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    @Named("CREATE_HEALTH_SECOND_STEP_VIEW_MODEL_NAMED")
    fun viewModelProvider(secondStepViewModel: CreateHealthSecondStepViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(secondStepViewModel)
    }
}
