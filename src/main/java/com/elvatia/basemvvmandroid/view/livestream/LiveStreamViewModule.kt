/*
 * Builds the livestream view model as a TheSocialViewModelImpl from a context and scheduler
 * provider. It also wraps a given instance in a ViewModelFactory for use with ViewModelProvider.
 */
package com.elvatia.basemvvmandroid.view.livestream

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelFactory
import com.elvatia.basemvvmandroid.event.SchedulerProvider

class LiveStreamViewModule {
    fun createViewModel(context: Context, schedulerProvider: SchedulerProvider) : LiveStreamViewModel {
        return TheSocialViewModelImpl(context, schedulerProvider)
    }

    fun createViewModelFactory(secondStepViewModel: LiveStreamViewModel): ViewModelProvider.Factory {
        return ViewModelFactory(secondStepViewModel)
    }

}
