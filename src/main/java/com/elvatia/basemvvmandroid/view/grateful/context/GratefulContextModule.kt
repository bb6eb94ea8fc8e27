/*
 * Wires the grateful-context screen for Dagger. The repository is built from the two API clients,
 * preferences and Firebase auth. That repository, plus the context and scheduler, feeds the view
 * model. The view model is then wrapped in a factory that hands this one instance to the view.
 */
package com.elvatia.basemvvmandroid.view.grateful.context

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.grateful.GratefulChallengeRepository
import com.elvatia.basemvvmandroid.view.grateful.GratefulChallengeRepositoryImpl

import dagger.Module
import dagger.Provides

import io.swagger.client.api.GratefulApi
import io.swagger.client.api.QuotesApi

import javax.inject.Named

@Module
class GratefulContextModule {

    @Provides
    fun provideViewModel(context: Context, repository: GratefulChallengeRepository, schedulerProvider: SchedulerProvider): GratefulContextViewModel =
            GratefulContextViewModelImpl(context, repository, schedulerProvider)

    /**
     * The implementation takes preferences before Firebase auth, the reverse of this method's
     * parameter order.
     */
    @Provides
    fun provideRepository(gratefulApi: GratefulApi, quotesApi: QuotesApi,
                          firebaseAuth: FirebaseAuth,
                          pref: PreferencesHelper): GratefulChallengeRepository =
            GratefulChallengeRepositoryImpl(gratefulApi, quotesApi, pref, firebaseAuth)

    /**
     * Injection sites must ask for a factory with this exact name to get this one rather than
     * another screen's.
     */
    @Named("GRATEFUL_CONTEXT_FRAGMENT_VIEW_MODEL_NAMED")
    @Provides
    fun viewModelProvider(viewModel: GratefulContextViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)

}
