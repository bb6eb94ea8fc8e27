/*
 * Dagger bindings for the helper screen. The repository is built from the gratitude and quotes
 * APIs, preferences and Firebase auth. The view model is built on that repository, and a named
 * factory wraps the view model. The fragment injects that factory, so resolution runs from
 * repository to view model to factory.
 */
package com.elvatia.basemvvmandroid.view.grateful.helper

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
class GratefulHelperModule {

    /**
     * There is no scope annotation, so each request for the view model builds a new instance along
     * with a new repository.
     */
    @Provides
    fun provideViewModel(
        context: Context,
        repository: GratefulChallengeRepository,
        schedulerProvider: SchedulerProvider): GratefulHelperViewModel {
        return GratefulHelperViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(
        gratefulApi: GratefulApi,
        quotesApi: QuotesApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper
    ): GratefulChallengeRepository {
        // The constructor takes pref before firebaseAuth, which is the reverse of this method's
        // parameter order.
        return GratefulChallengeRepositoryImpl(
            gratefulApi,
            quotesApi,
            pref,
            firebaseAuth
        )
    }

    /**
     * The qualifier keeps this factory apart from any other ViewModelProvider.Factory binding in
     * the graph.
     */
    @Provides
    @Named("GRATEFUL_HELPER_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(
        viewModel: GratefulHelperViewModel
    ): ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)
}
