/*
 * Supplies the Dagger bindings for the summary screen: a repository built from API clients,
 * Firebase auth and preferences, a view model built on that repository, and a named
 * ViewModelProvider.Factory that wraps the view model for the fragment.
 */
package com.elvatia.basemvvmandroid.view.hydratedSummary

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedRepository
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedRepositoryImpl

import dagger.Module
import dagger.Provides

import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.FastingApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumluserchallengeApi

import javax.inject.Named

@Module
class HydratedSummaryModule {
    /**
     * Unscoped, so each request builds a new HydratedSummaryViewModelImpl on the hydration
     * repository from the introduction package.
     */
    @Provides
    fun provideViewModel(context: Context, repository: HydratedRepository,
                         schedulerProvider: SchedulerProvider
    ): HydratedSummaryViewModel {
        return HydratedSummaryViewModelImpl(context, repository
                ,schedulerProvider
      )
    }

    @Provides
    fun provideRepository(challengeApi: ChallengeApi, fastingApi: FastingApi,
                          pumluserApi: PumluserApi,
                          firebaseAuth: FirebaseAuth, pumluserchallengeApi: PumluserchallengeApi,
                          pref: PreferencesHelper
    ): HydratedRepository {
        // The argument order here differs from the parameter order above and has to follow the
        // parameter order of the HydratedRepositoryImpl constructor.
        return HydratedRepositoryImpl(pref,firebaseAuth,fastingApi,pumluserApi,challengeApi,pumluserchallengeApi)
    }


    @Provides
    @Named("HYDRATED_SUMMARY_VIEW_MODEL")
    fun viewModelProvider(viewModel: HydratedSummaryViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }


}
