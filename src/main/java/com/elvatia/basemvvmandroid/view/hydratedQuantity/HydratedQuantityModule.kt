/*
 * Wires the quantity screen's dependencies. It builds the hydration repository from the generated
 * API clients, Firebase auth and preferences. It then combines that repository with the context
 * and schedulers to create the view model. Finally, it exposes the view model through a factory
 * under the name the fragment's field asks for. The bindings carry no scope annotation.
 */
package com.elvatia.basemvvmandroid.view.hydratedQuantity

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
class HydratedQuantityModule {
    @Provides
    fun provideViewModel(
        context: Context,
        repository: HydratedRepository,
        schedulerProvider: SchedulerProvider
    ): HydratedQuantityViewModel {
        return HydratedQuantityViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(
        challengeApi: ChallengeApi,
        fastingApi: FastingApi,
        pumluserApi: PumluserApi,
        firebaseAuth: FirebaseAuth,
        pumluserchallengeApi: PumluserchallengeApi
        ,
        pref: PreferencesHelper
    ): HydratedRepository {
        // The constructor is positional and the order differs from the parameter list above, so
        // any reordering must follow HydratedRepositoryImpl's signature.
        return HydratedRepositoryImpl(pref, firebaseAuth, fastingApi, pumluserApi, challengeApi, pumluserchallengeApi)

    }

    @Provides
    @Named("HYDRATED_QUANTITY_VIEW_MODEL")
    fun viewModelProvider(viewModel: HydratedQuantityViewModel): ViewModelProvider.Factory =
        ViewModelProviderFactory(viewModel)
}
