/*
 * Supplies the conclusion screen's dependencies. A repository is built from the grateful and
 * quotes API clients, Firebase auth and preferences. A view model wraps that repository, and a
 * named factory hands the view model to ViewModelProviders. None of the provider methods carries a
 * scope annotation, so Dagger builds a new instance each time one is requested.
 */
package com.elvatia.basemvvmandroid.view.grateful.conclusion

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
class GratefulConclusionModule {
    @Provides
    fun provideViewModel(
            context: Context,
            repository: GratefulChallengeRepository,
            schedulerProvider: SchedulerProvider
    ): GratefulConclusionViewModel {
        return GratefulConclusionViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(
            gratetulApi: GratefulApi,
            quotesApi: QuotesApi,
            firebaseAuth: FirebaseAuth,
            pref: PreferencesHelper
    ): GratefulChallengeRepository {
        // The constructor takes preferences before Firebase auth, the reverse of this method's
        // parameter order, so keep the argument order as written.
        return GratefulChallengeRepositoryImpl(gratetulApi, quotesApi, pref, firebaseAuth)
    }

    /**
     * This qualifier string is the same one that GratefulContextFragment uses on its injected
     * factory field.
     */
    @Provides
    @Named("GRATEFUL_CONTEXT_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModel: GratefulConclusionViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
