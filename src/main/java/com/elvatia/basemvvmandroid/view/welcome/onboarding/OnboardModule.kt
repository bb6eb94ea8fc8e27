/*
 * Supplies the ViewModel bindings for OnboardFragment's injection. provideViewModel builds an
 * OnboardViewModelImpl from the context, the welcome repository and the scheduler provider.
 * viewModelProvider wraps that instance in a ViewModelProviderFactory published under the
 * ONBOARD_VIEW_MODEL name, which matches the qualifier on the fragment's factory field.
 */
package com.elvatia.basemvvmandroid.view.welcome.onboarding

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.welcome.WelcomeActivityRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class OnboardModule {
    @Provides
    fun provideViewModel(
        context: Context,
        repository: WelcomeActivityRepository,
        schedulerProvider: SchedulerProvider
    ): OnboardViewModel {
        return OnboardViewModelImpl(repository, context, schedulerProvider)
    }

    @Provides
    @Named("ONBOARD_VIEW_MODEL")
    fun viewModelProvider(viewModel: OnboardViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
