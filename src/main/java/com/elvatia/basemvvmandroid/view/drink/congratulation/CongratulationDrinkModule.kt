/*
 * Dagger wiring for the congratulation screen. It builds the drink repository from API clients,
 * auth and preferences, then builds the view model from that repository, and finally wraps the
 * view model in a named ViewModelProvider.Factory for the fragment. None of the provides methods
 * is scoped, so each request builds new instances.
 */
package com.elvatia.basemvvmandroid.view.drink.congratulation

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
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
class CongratulationDrinkModule {
  @Provides
  fun provideViewModel(context: Context,
                       repository: ChallengeDrinkRepository,
                       schedulerProvider: SchedulerProvider): CongratulationDrinkViewModel {

    return CongratulationDrinkViewModelImpl(context, repository, schedulerProvider)
  }

  @Provides
  fun provideRepository(restApi: HealthrecordmovementApi,
                        sponsorApi: SponsorApi,
                        pumlUserChallengeApi: PumluserchallengeApi,
                        fitbitApi: FitbitApi,
                        garminRecordApi: GarminRecordApi,
                        firebaseAuth: FirebaseAuth,
                        pref: PreferencesHelper): ChallengeDrinkRepository {

    // The arguments go in the constructor's order, so pref comes before firebaseAuth even though
    // the parameter list has them the other way round.
    return ChallengeDrinkRepositoryImpl(restApi, sponsorApi, pumlUserChallengeApi, fitbitApi, garminRecordApi, pref, firebaseAuth)
  }

  @Provides
  @Named("CONGRATULATION_DRINK_FRAGMENT_VIEW_MODEL_NAMED")
  fun viewModelProvider(viewModel: CongratulationDrinkViewModel): androidx.lifecycle.ViewModelProvider.Factory {

    return ViewModelProviderFactory(viewModel)
  }
}
