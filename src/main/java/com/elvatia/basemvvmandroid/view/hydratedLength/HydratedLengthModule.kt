/*
 * Wires the hydration-length screen for Dagger. The repository is built from the generated API
 * clients, FirebaseAuth and the preferences. The view model is built from that repository plus a
 * context and scheduler provider. It is then wrapped in a ViewModelProvider.Factory under the name
 * that the fragment's factory field asks for.
 */
package com.elvatia.basemvvmandroid.view.hydratedLength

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
class HydratedLengthModule {
    @Provides
    fun provideViewModel(context: Context,
                         repository: HydratedRepository,
                         schedulerProvider: SchedulerProvider): HydratedLengthViewModel {
        return HydratedLengthViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(
            challengeApi: ChallengeApi,
            fastingApi: FastingApi,
            pumluserApi: PumluserApi,
            firebaseAuth: FirebaseAuth,
            pumluserchallengeApi: PumluserchallengeApi,
            pref: PreferencesHelper): HydratedRepository {
        // The arguments are positional and must follow HydratedRepositoryImpl's constructor order,
        // which is not the order of this method's parameters.
        return HydratedRepositoryImpl(pref, firebaseAuth, fastingApi, pumluserApi, challengeApi, pumluserchallengeApi)
    }

    @Provides
    @Named("HYDRATED_LENGTH_VIEW_MODEL")
    fun viewModelProvider(viewModel: HydratedLengthViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory<HydratedLengthViewModel>(viewModel)
    }
}
