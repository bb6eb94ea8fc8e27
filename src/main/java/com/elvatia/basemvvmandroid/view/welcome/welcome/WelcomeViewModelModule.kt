/*
 * Wires the welcome fragment's view model for Dagger, reusing the WelcomeRepository bound
 * elsewhere.
 */
package com.elvatia.basemvvmandroid.view.welcome.welcome

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelFactory
import com.elvatia.basemvvmandroid.event.SchedulerProvider
import com.elvatia.basemvvmandroid.view.welcome.WelcomeRepository
import dagger.Module
import dagger.Provides

/**
 * Dagger module providing the welcome fragment's view model.
 */
@Module
class WelcomeViewModelModule {
    @Provides
    fun createViewModel(context: Context,
                        repository: WelcomeRepository,
                        schedulerProvider: SchedulerProvider
    ): WelcomeViewModel {
        // WelcomeViewModelImpl takes the repository first and the context second, which is the
        // reverse of this method's parameter order.
        return WelcomeViewModelImpl(repository, context, schedulerProvider)
    }

    @Provides
    fun createViewModelFactory(viewModel: WelcomeViewModel): ViewModelProvider.Factory {
        // The factory wraps this existing view model instance.
        return ViewModelFactory<WelcomeViewModel>(viewModel)
    }
}
