/*
 * Dagger module that supplies the list screen's dependencies. It provides the view model, built
 * from a context, a scheduler provider and a ChallengeDrinkRepositoryImpl over several API
 * clients, along with the section adapter and a named factory. The factory is bound under the same
 * qualifier string the fragment injects, so the two strings must stay identical.
 */
package com.elvatia.basemvvmandroid.view.drink.list_drank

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
class ListDrankModule {

    @Provides
    fun provideViewModel(
            context: Context,
            repository: ChallengeDrinkRepository,
            schedulerProvider: SchedulerProvider
    ): ListDrankViewModel {
        return ListDrankViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(
            restApi: HealthrecordmovementApi,
            sponsorApi: SponsorApi,
            pumlUserChallengeApi: PumluserchallengeApi,
            fitbitApi: FitbitApi,
            garminRecordApi: GarminRecordApi,
            firebaseAuth: FirebaseAuth,
            pref: PreferencesHelper
    ): ChallengeDrinkRepository {
        // Arguments follow the constructor's order, which puts pref before firebaseAuth, unlike
        // this method's parameter list.
        return ChallengeDrinkRepositoryImpl(restApi, sponsorApi, pumlUserChallengeApi, fitbitApi, garminRecordApi, pref, firebaseAuth)
    }

    @Provides
    fun provideChooseDrinkAdapter(context: Context): BaseSectionAdapter {
        return ListDrankAdapter(context)
    }

    @Provides
    @Named("LIST_DRANK_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModel: ListDrankViewModelImpl): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

}
