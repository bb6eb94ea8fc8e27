/*
 * Builds the live stream view model from a context and a scheduler provider. It then wraps that
 * instance in a factory, published under the named qualifier that the fragment injects.
 */
package com.elvatia.basemvvmandroid.view.livestream

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class LiveStreamModule {

    @Provides
    fun provideViewModel(
        context: Context,
        schedulerProvider: SchedulerProvider
    ): LiveStreamViewModel {
        // This binding is unscoped, so each request for the view model builds a new instance.
        return TheSocialViewModelImpl(context, schedulerProvider)
    }

    @Provides
    @Named("LIVESTREAM_VIEW_MODEL_NAMED")
    fun viewModelProvider(secondStepViewModel: LiveStreamViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(secondStepViewModel)
    }
}
