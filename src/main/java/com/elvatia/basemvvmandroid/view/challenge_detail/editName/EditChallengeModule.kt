/*
 * Supplies the edit challenge screen's Dagger bindings. The repository is built from the API
 * clients, Firebase auth and preferences, then passed into the view model, and that view model is
 * wrapped in a named ViewModelProvider factory.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.editName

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

/**
 *  Dagger module providing the edit challenge view model
 */
@Module
class EditChallengeModule {

    @Provides
    fun provideViewModel(
        context: Context,
        repository: EditChallengeRepository,
        schedulerProvider: SchedulerProvider
    ): EditChallengeViewModel {
        // Context and SchedulerProvider come from the enclosing component, and the view model
        // interface is bound to its implementation here.
        return EditChallengeViewModelImpl(context, repository, schedulerProvider)
    }


    @Provides
    fun provideRepository(
        restApi: PumluserApi,
        challengeApi: ChallengeApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper
    ):
            EditChallengeRepository {
        return EditChallengeRepositoryImpl(pref, firebaseAuth, restApi, challengeApi)
    }

    /**
     * The name lets the fragment ask for this factory apart from other ViewModelProvider.Factory
     * bindings.
     */
    @Provides
    @Named("EDIT_CHALLENGE_DETAIL")
    fun viewModelProvider(viewModel: EditChallengeViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
