/*
 * Builds the create-health view model from the context, repository and scheduler provider, then
 * wraps it in the named factory that the fragment injects.
 */
package com.elvatia.basemvvmandroid.view.health.first_step

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.health.HealthRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class CreateHealthModule {

    /**
     * With no scope annotation, each injection request for CreateHealthViewModel builds a new
     * CreateHealthViewModelImpl.
     */
    @Provides
    fun provideViewModel(
        context: Context,
        repository: HealthRepository,
        schedulerProvider: SchedulerProvider
    ): CreateHealthViewModel {
        return CreateHealthViewModelImpl(
            context = context,
            repository = repository,
            schedulerProvider = schedulerProvider
        )
    }

    @Provides
    @Named("CREATE_HEALTH_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModel: CreateHealthViewModel): ViewModelProvider.Factory {
        // The factory is built around one ready-made instance instead of constructing the view
        // model itself.
        return ViewModelProviderFactory(viewModel)
    }
}
