/*
 * Supplies the congratulation screen's bindings. The repository is built from preferences and
 * Firebase auth. The view model is built from the context, that repository and the scheduler
 * provider. A named ViewModelProvider.Factory wraps that view model for the fragment to inject.
 */
package com.elvatia.basemvvmandroid.view.home.congratulation

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class CongratulationModule{
    @Provides
    fun provideViewModel(
            context: Context,
            repository: CongratulationRepository,
            schedulerProvider: SchedulerProvider
    ): CongratulationViewModel = CongratulationViewModelImpl(context, repository, schedulerProvider)

    @Provides
    fun provideConnectRepository(pref: PreferencesHelper, firebaseAuth: FirebaseAuth): CongratulationRepository =
        CongratulationRepositoryImpl(pref, firebaseAuth)

    @Provides
    @Named("CONGRATULATION_VIEW_MODEL")
    fun viewModelProvider(viewModel: CongratulationViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)
}
