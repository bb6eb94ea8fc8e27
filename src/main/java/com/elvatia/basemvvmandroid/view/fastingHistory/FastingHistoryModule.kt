/*
 * Dagger bindings for the fasting history screen. The repository feeds the view model, and the
 * view model is wrapped in a named factory that the fragment injects. The section adapter is
 * provided alongside them. None of the providers has a scope annotation, so Dagger calls each one
 * again for every request.
 */
package com.elvatia.basemvvmandroid.view.fastingHistory

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import dagger.Module
import dagger.Provides

import io.swagger.client.api.FastingApi
import io.swagger.client.api.PumluserApi

import javax.inject.Named

@Module
class FastingHistoryModule {


    @Provides
    fun provideViewModel(
        context: Context,
        repository: FastingRepository,
        schedulerProvider: SchedulerProvider
    ): FastingHistoryViewModel {
        return FastingHistoryViewModelImpl(context, repository, schedulerProvider)
    }

    /**
     * The fragment injects this factory by the same name. The factory is built around the single
     * view model passed in here.
     */
    @Provides
    @Named("FASTING_HISTORY_VIEW_MODEL")
    fun viewModelProvider(viewModel: FastingHistoryViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }


    /**
     * Any BaseSectionAdapter request within this module's graph gets the fasting history adapter.
     */
    @Provides
    fun provideFeedAdapter(context: Context): BaseSectionAdapter {
        return FastingHistoryAdapter(context)
    }

    /**
     * Combines preferences, Firebase auth and the two generated API clients into the repository
     * the view model loads from.
     */
    @Provides
    fun provideRepository(
        fastingApi: FastingApi,
        pumluserApi: PumluserApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper
    ):
            FastingRepository {
        return FastingRepositoryImpl(pref, firebaseAuth, fastingApi, pumluserApi)
    }

}
