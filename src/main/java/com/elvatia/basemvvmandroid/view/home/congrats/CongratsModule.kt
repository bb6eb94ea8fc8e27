/*
 * Supplies the Congrats screen's Dagger bindings. A repository is built from preferences and
 * Firebase auth, and a CongratsViewModelImpl is built on top of it. A named factory wraps that
 * view model, and CongratsFragment injects the factory under the same name.
 */
package com.elvatia.basemvvmandroid.view.home.congrats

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
class CongratsModule{

    @Provides
    fun provideViewModel(context: Context,
                         repository: CongratsRepository,
                         schedulerProvider: SchedulerProvider): CongratsViewModel {
        return CongratsViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideCongratsRepository(pref: PreferencesHelper, firebaseAuth: FirebaseAuth) : CongratsRepository {
        return CongratsRepositoryImpl(pref, firebaseAuth)
    }

    /**
     * The qualifier string must stay identical to the one on CongratsFragment's factory field.
     */
    @Provides
    @Named("CONGRATS_VIEW_MODEL")
    fun viewModelProvider(viewModel: CongratsViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

}
