/*
 * Dagger bindings for the drink-type screen inside the fragment's injector. They provide a
 * ChallengeDrinkRepository built from the network APIs, preferences and Firebase auth, the section
 * adapter, and a named ViewModelProvider.Factory that the fragment injects to obtain its view
 * model.
 */
package com.elvatia.basemvvmandroid.view.drink.choose_drink_type

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.drink.ChallengeDrinkRepository
import com.elvatia.basemvvmandroid.view.drink.ChallengeDrinkRepositoryImpl
import dagger.Module
import dagger.Provides
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.SponsorApi
import javax.inject.Named

@Module
class ChooseDrinkTypeModule {

    @Provides
    fun provideViewModel(context: Context, repository: ChallengeDrinkRepository, schedulerProvider: SchedulerProvider): ChooseDrinkTypeViewModel {
        return ChooseDrinkTypeViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(restApi: HealthrecordmovementApi,
                          sponsorApi: SponsorApi,
                          pumlUserChallengeApi: PumluserchallengeApi,
                          fitbitApi: FitbitApi,
                          garminRecordApi: GarminRecordApi,
                          firebaseAuth: FirebaseAuth,
                          pref: PreferencesHelper): ChallengeDrinkRepository {
        // The argument order differs from this method's parameter order: pref is passed before
        // firebaseAuth.
        return ChallengeDrinkRepositoryImpl(restApi, sponsorApi, pumlUserChallengeApi, fitbitApi, garminRecordApi, pref, firebaseAuth)
    }

    @Provides
    fun provideChooseDrinkAdapter(context: Context): BaseSectionAdapter {
        // The binding is to the base type, so any BaseSectionAdapter injected in this graph is the
        // drink-type adapter.
        return ChooseDrinkTypeAdapter(context)
    }

    @Provides
    @Named("CHOOSE_DRINK_TYPE_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModel: ChooseDrinkTypeViewModelImpl) : ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)
}
