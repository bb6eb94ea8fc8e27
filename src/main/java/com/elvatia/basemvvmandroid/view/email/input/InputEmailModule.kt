/*
 * Supplies the email step's bindings for the fragment subcomponent. The repository is built from
 * the API client, FirebaseAuth and preferences, and the view model from the context, that
 * repository and the scheduler provider. The view model is then wrapped in a factory under the
 * name the fragment injects. None of the methods carries a scope annotation, so each injection
 * builds new instances.
 */
package com.elvatia.basemvvmandroid.view.email.input

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import dagger.Module
import dagger.Provides

import io.swagger.client.api.PumluserApi

import javax.inject.Named

@Module
class InputEmailModule {

    @Provides
    fun provideViewModel(
        context: Context,
        repository: InputEmailRepository,
        schedulerProvider: SchedulerProvider) : InputEmailViewModel =
        InputEmailViewModelImpl(context, repository, schedulerProvider)

    @Provides
    fun provideRepository(
        restApi: PumluserApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper
        ) : InputEmailRepository = InputEmailRepositoryImpl(pref, firebaseAuth, restApi)

    @Provides
    @Named("INPUT_EMAIL_VIEW_MODEL")
    fun viewModelProvider(viewModel: InputEmailViewModel) : ViewModelProvider.Factory =
        ViewModelProviderFactory(viewModel)
}
