/*
 * A Dagger module that supplies the welcome fragment's dependencies. It builds a
 * WelcomeViewModelImpl from the repository, context and scheduler provider, then wraps that view
 * model in a factory under the "WELCOME_VIEW_MODEL" name that the fragment injects. It also
 * supplies a page adapter tied to the fragment.
 */
package com.elvatia.basemvvmandroid.view.welcome.welcome

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.welcome.WelcomeActivityRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * This is the module for the Welcome screen.
 */
@Module
class WelcomeModule {
    @Provides
    fun provideViewModel(
        context: Context,
        repository: WelcomeActivityRepository,
        schedulerProvider: SchedulerProvider
    ): WelcomeViewModel {
        return WelcomeViewModelImpl(
            repository,
            context,
            schedulerProvider
        )
    }

    @Provides
    @Named("WELCOME_VIEW_MODEL")
    fun viewModelProvider(viewModel: WelcomeViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

    @Provides
    fun providePageAdapter(context: Context, fragment: WelcomeFragment): WelcomePageAdapter {
        // The adapter uses the child fragment manager so the intro pages are nested inside this
        // fragment. Its messages come from the default string array.
        return WelcomePageAdapter(context, fragmentManager = fragment.childFragmentManager)
    }
}
