/*
 * Builds the feeling screen's dependencies. A GratefulChallengeRepository is made from the
 * grateful and quotes APIs, preferences and Firebase auth. A GratefulFeelingViewModelImpl is built
 * on that repository, and a ViewModelProvider.Factory wraps that view model. The factory is
 * provided under the name the fragment injects, so the fragment receives this exact view model.
 */
package com.elvatia.basemvvmandroid.view.grateful.feeling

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
class GratefulFeelingModule {

    @Provides
    fun provideViewModel(context: Context, repository: GratefulChallengeRepository,
                         schedulerProvider: SchedulerProvider): GratefulFeelingViewModel {

        return GratefulFeelingViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(gratefulApi: GratefulApi, quotesApi: QuotesApi, firebaseAuth: FirebaseAuth, pref: PreferencesHelper ): GratefulChallengeRepository {
        // The implementation takes preferences before FirebaseAuth, which is the reverse of this
        // method's parameter order.
        return GratefulChallengeRepositoryImpl(gratefulApi, quotesApi,pref, firebaseAuth)
    }

    @Provides
    @Named("GRATEFUL_FEELING_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModel: GratefulFeelingViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)
}
