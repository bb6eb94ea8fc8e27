/*
 * Dagger bindings for the corpGPS screen: a CorpGpsRepository built from the affirmation API,
 * Firebase auth and preferences feeds a CorpGpsViewModelImpl, which is wrapped in a named
 * ViewModelProvider.Factory.
 */
package com.elvatia.basemvvmandroid.view.corpGPS

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import dagger.Module
import dagger.Provides
import io.swagger.client.api.AffirmationApi
import javax.inject.Named

@Module
class AffirmationIntroductionModule {

    @Provides
    fun provideViewModel(
        context: Context,
        repository: CorpGpsRepository,
        schedulerProvider: SchedulerProvider
    ): CorpGpsViewModel {
        return CorpGpsViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(
        affirmationApi: AffirmationApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper
    ): CorpGpsRepository {
        // The argument order differs from the parameter list because the constructor takes
        // preferences first, then auth, then the API.
        return CorpGpsRepositoryImpl(pref, firebaseAuth, affirmationApi)
    }

    @Provides
    @Named("CORP_GPS_VIEW_MODEL")
    fun viewModelProvider(viewModel: CorpGpsViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

}
