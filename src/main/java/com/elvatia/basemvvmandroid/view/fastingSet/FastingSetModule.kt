/*
 * Wires the fasting-set screen for Dagger. A repository built from the two API clients,
 * FirebaseAuth and preferences feeds the view model, which is then wrapped in a factory bound
 * under a name. Each binding is unscoped, so every injection creates fresh instances.
 */
package com.elvatia.basemvvmandroid.view.fastingSet

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingRepository
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingRepositoryImpl
import dagger.Module
import dagger.Provides
import io.swagger.client.api.FastingApi
import io.swagger.client.api.PumluserApi
import javax.inject.Named

/**
 * A module dependency injection
 */
@Module
class FastingSetModule {

    @Provides fun provideViewModel(context: Context,repository: FastingRepository, schedulerProvider: SchedulerProvider): FastingSetViewModel {
        return FastingSetViewModelImpl(context,
                repository,  schedulerProvider)
    }
    @Provides fun provideRepository(
        fastingApi: FastingApi,
        pumluserApi: PumluserApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper
    ): FastingRepository{
        // Arguments are passed in a different order than the parameters: preferences first, then
        // auth, then the two APIs.
        return FastingRepositoryImpl(pref,firebaseAuth,fastingApi,pumluserApi)
    }

    @Provides @Named(value = "FASTING_SET_VIEW_MODEL")
    fun viewModelProvider(viewModel: FastingSetViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
