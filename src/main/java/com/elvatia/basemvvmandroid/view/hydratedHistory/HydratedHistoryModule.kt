/*
 * Dagger bindings for the hydrated history screen: a repository built from API clients, Firebase
 * auth and preferences, the view model, the section adapter, and the named factory the fragment
 * injects. None of the providers is scoped, so each request builds new objects.
 */
package com.elvatia.basemvvmandroid.view.hydratedHistory

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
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
class HydratedHistoryModule {

    /**
     * Binds the interface type; the named factory below requests HydratedHistoryViewModelImpl, a
     * different key, so this provider does not feed it.
     */
    @Provides
    fun provideViewModel(
        context: Context,
        repository: HydratedRepository,
        schedulerProvider: SchedulerProvider
    ): HydratedHistoryViewModel {
        return HydratedHistoryViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(
        challengeApi: ChallengeApi,
        fastingApi: FastingApi,
        pumluserApi: PumluserApi,
        firebaseAuth: FirebaseAuth,
        pumluserchallengeApi: PumluserchallengeApi,
        pref: PreferencesHelper
    ): HydratedRepository {
        // The arguments are passed in a different order from this method's parameters; they must
        // follow HydratedRepositoryImpl's constructor order.
        return HydratedRepositoryImpl(pref, firebaseAuth, fastingApi, pumluserApi, challengeApi, pumluserchallengeApi)
    }

    @Provides
    fun provideHydratedHistoryAdapter(context: Context): BaseSectionAdapter {
        return HydratedHistoryAdapter(context)
    }


    @Provides
    @Named("HYDRATED_HISTORY_VIEW_MODEL")
    fun viewModelProvider(viewModel: HydratedHistoryViewModelImpl): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }


}
