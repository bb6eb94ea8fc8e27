/*
 * Supplies the dependency chain for InputTeamNameFragment. Two APIs, FirebaseAuth and preferences
 * build the repository. The repository, context and scheduler provider build the view model. The
 * view model is then wrapped in the factory that the fragment injects by name.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_name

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
class InputTeamNameModule {

    @Provides
    fun provideViewModel(
        context: Context,
        repository: CreateTeamChallengeRepository,
        schedulerProvider: SchedulerProvider
    ): InputTeamNameViewModel {
        return InputTeamNameViewModelImpl(context, repository, schedulerProvider)
    }

    /**
     * Builds the repository that InputTeamNameViewModelImpl calls for checkTeamNameExisted.
     */
    @Provides
    fun provideRepository(
        restApi: PumluserApi,
        challengeApi : ChallengeApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper
    ): CreateTeamChallengeRepository {
        return CreateTeamChallengeRepositoryImpl(pref, firebaseAuth, restApi, challengeApi)
    }

    @Provides
    @Named("INPUT_TEAM_NAME_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(
        viewModel: InputTeamNameViewModel
    ): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

}
