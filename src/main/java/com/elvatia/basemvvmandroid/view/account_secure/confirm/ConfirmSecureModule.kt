/*
 * Supplies the confirm-secure screen's dependencies. The repository is built from preferences,
 * Firebase auth and two REST clients. The view model is built from the context, that repository
 * and the schedulers. A named ViewModelProvider.Factory then wraps the view model for the
 * fragment.
 */
package com.elvatia.basemvvmandroid.view.account_secure.confirm

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import dagger.Module
import dagger.Provides

import io.swagger.client.api.HeathrecordcoreApi
import io.swagger.client.api.PumluserApi

import javax.inject.Named

@Module
class ConfirmSecureModule {
    @Provides
    fun provideViewModel(context: Context, repository: ConfirmSecureRepository, schedulerProvider: SchedulerProvider): ConfirmSecureViewModel {
        return ConfirmSecureViewModelImpl(context, repository, schedulerProvider)
    }

    /**
     * The name lets the fragment ask for this factory rather than another
     * ViewModelProvider.Factory binding, and the factory wraps whatever ConfirmSecureViewModel
     * Dagger passes in.
     */
    @Provides
    @Named("CONFIRM_SECURE_VIEW_MODEL_NAMED")
    fun viewModelProvider(secondStepViewModel: ConfirmSecureViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(secondStepViewModel)
    }

    @Provides
    fun provideRepository(heathrecordcoreApi: HeathrecordcoreApi, pumluserApi: PumluserApi, firebaseAuth: FirebaseAuth, pref: PreferencesHelper): ConfirmSecureRepository = ConfirmSecureRepositoryImpl(pref, firebaseAuth, heathrecordcoreApi,pumluserApi)

}
