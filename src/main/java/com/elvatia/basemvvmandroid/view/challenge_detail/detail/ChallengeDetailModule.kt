/*
 * Dagger module that builds the challenge detail screen's objects. The APIs, preferences and
 * FirebaseAuth go into ChallengeDetailRepositoryImpl. That repository, the context, the scheduler
 * provider and the Samsung Health helper go into ChallengeDetailFragmentViewModel2Impl, and that
 * view model goes into a ViewModelFactory. The list adapter needs only the context. No provider
 * has a scope annotation, so Dagger calls the provider again for each injection request.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthUtils
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelFactory
import com.elvatia.basemvvmandroid.common.adapter.BaseAdapter
import com.elvatia.basemvvmandroid.event.SchedulerProvider
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import dagger.Module
import dagger.Provides
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.SponsorApi

@Module
class ChallengeDetailModule {

    @Provides
    internal fun provideAdapter(context: Context): BaseAdapter {
        return ChallengeDetailAdapter2(context)
    }

    @Provides
    internal fun provideRepository(
        restApi: HealthrecordmovementApi,
        sponsorApi: SponsorApi,
        pumlUserChallengeApi: PumluserchallengeApi,
        fitbitApi: FitbitApi,
        garminRecordApi: GarminRecordApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper,
    ): ChallengeDetailApi {
        // The arguments follow the constructor's order, not this method's parameter list: pref is
        // passed before firebaseAuth.
        return ChallengeDetailRepositoryImpl(
            restApi,
            sponsorApi,
            pumlUserChallengeApi,
            fitbitApi,
            garminRecordApi,
            pref,
            firebaseAuth
        )
    }

    @Provides
    internal fun provideViewModel(
        context: Context,
        repository: ChallengeDetailApi,
        schedulerProvider: SchedulerProvider,
        samsungHealth: SamsungHealthUtils
    ): ChallengeDetailViewModel {
        return ChallengeDetailFragmentViewModel2Impl(
            context,
            repository,
            schedulerProvider,
            samsungHealth
        )
    }

    @Provides
    internal fun provideViewModelFactory(secondStepViewModel: ChallengeDetailViewModel): ViewModelProvider.Factory {
        return ViewModelFactory<ChallengeDetailViewModel>(secondStepViewModel)
    }
}
