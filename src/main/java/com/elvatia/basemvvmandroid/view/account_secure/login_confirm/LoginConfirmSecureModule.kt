/*
 * Supplies the Dagger bindings the confirm screen needs. The repository is built from the API
 * clients, Firebase auth and both preference stores, and the view model is built on that
 * repository. A named ViewModelProvider.Factory wraps that view model for the fragment. None of
 * the methods is scoped, so Dagger calls them again for each injection request.
 */
package com.elvatia.basemvvmandroid.view.account_secure.login_confirm

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType

import dagger.Module
import dagger.Provides

import io.swagger.client.api.HeathrecordcoreApi
import io.swagger.client.api.PumluserApi

import javax.inject.Named

@Module
class LoginConfirmSecureModule {
    @Provides
    fun provideViewModel(context: Context,
                         repository: LoginConfirmSecureRepository,
                         schedulerProvider: SchedulerProvider): LoginConfirmSecureViewModel {
        return LoginConfirmSecureViewModelImpl(context, repository, schedulerProvider)
    }

    /**
     * This name must equal the one on the fragment's mViewModelFactory field.
     */
    @Provides
    @Named("LOGIN_CONFIRM_SECURE_VIEW_MODEL_NAMED")
    fun viewModelProvider(secondStepViewModel: LoginConfirmSecureViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory<LoginConfirmSecureViewModel>(secondStepViewModel)
    }

    @Provides
    fun provideRepository(heal: HeathrecordcoreApi,
                          pumluserApi: PumluserApi,
                          firebaseAuth: FirebaseAuth,
                          pref: PreferencesHelper,
                          web3Pref: PreferenceRepositoryType): LoginConfirmSecureRepository {
        // The constructor takes the preferences helper first and the APIs after Firebase auth, so
        // its argument order differs from this method's parameters.
        return LoginConfirmSecureRepositoryImpl(pref, firebaseAuth, heal, pumluserApi, web3Pref)
    }
}
