/*
 * Builds the fragment's dependency chain. Injected APIs, FirebaseAuth and preferences produce the
 * repository. The repository, context and scheduler produce the view model. The view model is
 * wrapped in a named factory that the fragment injects. None of these providers has a scope
 * annotation, so each injection request builds new instances.
 */
package com.elvatia.basemvvmandroid.view.grateful.introduction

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
class GratefulIntroductionModule {
    @Provides
    fun provideViewModel(context: Context,
                         repository: GratefulChallengeRepository,
                         schedulerProvider: SchedulerProvider): GratefulIntroductionViewModel {
        // The view model is created here, outside ViewModelProvider. The factory below only hands
        // this instance out when the fragment's provider has none stored.
        return GratefulIntroductionViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(gratefulApi: GratefulApi,
                          quotesApi: QuotesApi,
                          firebaseAuth: FirebaseAuth,
                          pref: PreferencesHelper): GratefulChallengeRepository {
        // Named arguments keep each dependency matched to its constructor parameter even if the
        // parameter order changes.
        return GratefulChallengeRepositoryImpl(
                gratefulApi = gratefulApi,
                quotesApi = quotesApi,
                pref = pref,
                firebaseAuth = firebaseAuth
        )
    }

    @Provides
    @Named("GRATEFUL_INTRODUCTION_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModel: GratefulIntroductionViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
