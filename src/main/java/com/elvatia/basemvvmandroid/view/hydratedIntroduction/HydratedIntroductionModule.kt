/*
 * Builds the fragment's dependency chain. The API clients, FirebaseAuth and preferences go into
 * HydratedRepositoryImpl. The repository and scheduler provider go into
 * HydratedIntroductionViewModelImpl. That view model is wrapped in a named
 * ViewModelProvider.Factory for the fragment's field. None of these providers carries a scope, so
 * each request builds new instances.
 */
package com.elvatia.basemvvmandroid.view.hydratedIntroduction

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import dagger.Module
import dagger.Provides
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.FastingApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumluserchallengeApi
import javax.inject.Named

@Module
class HydratedIntroductionModule {

    @Provides
    fun provideViewModel(context: Context, repository: HydratedRepository, schedulerProvider: SchedulerProvider): HydratedIntroductionViewModel =
            HydratedIntroductionViewModelImpl(context, repository, schedulerProvider)

    @Provides
    fun provideRepository(
            challengeApi: ChallengeApi,
            fastingApi: FastingApi,
            pumluserApi: PumluserApi,
            firebaseAuth: FirebaseAuth, pumluserchallengeApi: PumluserchallengeApi, pref: PreferencesHelper): HydratedRepository =
            HydratedRepositoryImpl(pref, firebaseAuth, fastingApi, pumluserApi, challengeApi, pumluserchallengeApi)

    @Provides
    @Named("HYDRATED_INTRODUCTION_VIEW_MODEL")
    fun viewModelProvider(viewModel: HydratedIntroductionViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)
}
