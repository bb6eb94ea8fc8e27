/*
 * Supplies the Dagger bindings for DrankInfoFragment. It builds a challenge drink repository from
 * the network APIs, preferences and Firebase auth, then a DrankInfoViewModelImpl on top of that
 * repository, then a named factory that wraps the view model. The fragment's named factory field
 * resolves to that last binding, so the chain runs from APIs to repository to view model to
 * factory.
 */
package com.elvatia.basemvvmandroid.view.drink.drank_info

import android.content.Context
import androidx.lifecycle.ViewModelProvider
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
class DrankInfoModule {

    @Provides
    fun provideViewModel(
            context: Context
            , repository: ChallengeDrinkRepository
            , schedulerProvider: SchedulerProvider
    ): DrankInfoViewModel {
        // Binds the interface to the concrete class that the fragment later casts to.
        return DrankInfoViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(
            restApi: HealthrecordmovementApi
            , sponsorApi: SponsorApi
            , pumlUserChallengeApi: PumluserchallengeApi
            , fitbitApi: FitbitApi
            , garminRecordApi: GarminRecordApi
            , firebaseAuth: FirebaseAuth
            , pref: PreferencesHelper
    ): ChallengeDrinkRepository {
        // The constructor takes preferences before Firebase auth, the reverse of this method's
        // parameter order.
        return ChallengeDrinkRepositoryImpl(restApi, sponsorApi,pumlUserChallengeApi, fitbitApi, garminRecordApi, pref, firebaseAuth)
    }

    /**
     * The name must match the qualifier on the fragment's factory field for injection to find this
     * binding.
     */
    @Provides
    @Named("DRANK_INFO_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModel: DrankInfoViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)
}
