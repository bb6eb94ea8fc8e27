/*
 * Wires the team image screen for Dagger. The repository is built from the preferences helper,
 * FirebaseAuth and the two API clients. It is then passed, together with the context and scheduler
 * provider, into the view model. The view model is wrapped in a named ViewModelProvider.Factory.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_img

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.CreateTeamChallengeRepository
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.CreateTeamChallengeRepositoryImpl

import dagger.Module
import dagger.Provides

import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.PumluserApi

import javax.inject.Named

@Module
class InputTeamImageModule {

    @Provides
    fun provideViewModel(context: Context,
                         repository: CreateTeamChallengeRepository,
                         schedulerProvider: SchedulerProvider
    ): InputTeamImageViewModel {
        return InputTeamImageViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(restApi: PumluserApi, challengeApi: ChallengeApi,
                          firebaseAuth: FirebaseAuth, pref: PreferencesHelper): CreateTeamChallengeRepository {
        // The constructor's argument order differs from this method's parameters: it takes pref,
        // auth, user API, then challenge API.
        return CreateTeamChallengeRepositoryImpl(pref, firebaseAuth, restApi, challengeApi)
    }

    @Provides
    @Named("INPUT_TEAM_IMAGE_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModel: InputTeamImageViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
