/*
 * Dagger bindings for the drink screen: a repository built from four API clients, Firebase auth
 * and preferences, a view model, a section adapter, and the named factory the fragment injects.
 * The repository feeds the view model, and the factory hands a view model to ViewModelProviders.
 */
package com.elvatia.basemvvmandroid.view.hydratedDrinks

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
class HydratedDrinksModule {


    /**
     * Binds the interface type, while the factory below asks for the concrete
     * HydratedDrinksViewModelImpl.
     */
    @Provides
    fun provideViewModel(context: Context, repository: HydratedRepository,
                         schedulerProvider: SchedulerProvider): HydratedDrinksViewModel {
        return HydratedDrinksViewModelImpl(context, repository, schedulerProvider)
    }


    @Provides
    fun provideRepository(challengeApi: ChallengeApi, fastingApi: FastingApi, pumluserApi: PumluserApi, firebaseAuth: FirebaseAuth, pumluserchallengeApi: PumluserchallengeApi, pref: PreferencesHelper): HydratedRepository {
        // The constructor takes these arguments in a different order than this method's
        // parameters, so match them by type when editing.
        return HydratedRepositoryImpl(pref, firebaseAuth, fastingApi, pumluserApi, challengeApi, pumluserchallengeApi)
    }

    @Provides
    fun provideChooseDrinkAdapter(context: Context): BaseSectionAdapter {
        return HydratedDrinksAdapter(context)
    }

    @Provides
    @Named("HYDRATED_DRINKS_VIEW_MODEL")
    fun viewModelProvider(viewModel: HydratedDrinksViewModelImpl): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
