package com.elvatia.basemvvmandroid.view.hydratedReminderSet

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

/**
 * Dagger bindings for the reminder setup screen. The repository is built from the generated API
 * clients, preferences and FirebaseAuth. It feeds the view model, which is wrapped in the named
 * factory that the fragment injects and hands to ViewModelProviders.
 */
@Module
class HydratedReminderSetModule {

    /**
     * These provider methods are unscoped, so each request builds a new view model and repository.
     */
    @Provides
    fun provideViewModel(context: Context,
                         repository: HydratedRepository,
                         schedulerProvider: SchedulerProvider): HydratedRemiderSetViewModel = HydratedRemiderSetViewModelImpl(context, repository, schedulerProvider)

    /**
     * HydratedRepositoryImpl takes its arguments in a different order from this method's
     * parameters. Keep the mapping in line if either signature changes.
     */
    @Provides
    fun provideRepository(challengeApi: ChallengeApi,
                          fastingApi: FastingApi,
                          pumluserApi: PumluserApi,
                          firebaseAuth: FirebaseAuth,
                          pumluserchallengeApi: PumluserchallengeApi,
                          pref: PreferencesHelper): HydratedRepository = HydratedRepositoryImpl(pref, firebaseAuth, fastingApi, pumluserApi, challengeApi, pumluserchallengeApi)

    @Provides
    @Named("HYDRATED_REMINDER_SET_VIEW_MODEL")
    fun viewModelProvider(viewModel: HydratedRemiderSetViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
