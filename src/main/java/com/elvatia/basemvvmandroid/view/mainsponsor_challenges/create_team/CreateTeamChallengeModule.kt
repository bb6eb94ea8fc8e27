/*
 * Supplies the Dagger graph for team creation. The repository is built from preferences,
 * FirebaseAuth, PumluserApi and ChallengeApi. The view model gets that repository, the context and
 * a scheduler provider, and the named factory wraps this exact view model so that the fragment's
 * injected factory returns it.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import dagger.Module
import dagger.Provides
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.PumluserApi
import javax.inject.Named

@Module
class CreateTeamChallengeModule {
    @Provides
    fun provideViewModel(context: Context, repository: CreateTeamChallengeRepository, schedulerProvider: SchedulerProvider): CreateTeamChallengeViewModel {
        return CreateTeamChallengeViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(restApi: PumluserApi, challengeApi: ChallengeApi, firebaseAuth: FirebaseAuth, pref: PreferencesHelper): CreateTeamChallengeRepository {
        // The Impl constructor takes pref and firebaseAuth first, which is a different order from
        // this method's parameters.
        return CreateTeamChallengeRepositoryImpl(pref, firebaseAuth, restApi, challengeApi)
    }

    @Provides
    @Named(value = "CREATE_TEAM_CHALLENGE_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModel: CreateTeamChallengeViewModel): ViewModelProvider.Factory {
        // Each injection of this factory gets a view model from provideViewModel, which has no
        // scope annotation here.
        return ViewModelProviderFactory(viewModel)
    }
}
