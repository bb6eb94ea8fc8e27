/*
 * Builds the dependency chain for the up-coming challenge list. ChallengeApi, FirebaseAuth and
 * PreferencesHelper feed the repository, and the repository, Context and SchedulerProvider feed
 * the view model. The named factory then wraps that view model for the fragment.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges.list

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import dagger.Module
import dagger.Provides
import io.swagger.client.api.ChallengeApi
import javax.inject.Named

/**
 * Provides up-coming challenge list specified dependencies.
 */
@Module
class UpComingChallengeListModule{

    /**
     * Unscoped, so every injection request builds a new view model instance.
     */
    @Provides
    fun provideViewModel(context: Context, repositoryUpComing: UpComingChallengeListRepository, schedulerProvider: SchedulerProvider): UpComingChallengeListViewModel {
        return UpComingChallengeListViewModelImpl(context, repositoryUpComing,schedulerProvider)
    }

    @Provides
    @Named("UP_COMING_CHALLENGE_LIST_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModelUpComing: UpComingChallengeListViewModel) : ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModelUpComing)
    }

    @Provides
    fun provideHomeListAdapter(context: Context): BaseSectionAdapter{
        return UpComingChallengeListAdapter(context)
    }

    @Provides
    fun provideRepository(restApi: ChallengeApi, firebaseAuth: FirebaseAuth, pref: PreferencesHelper): UpComingChallengeListRepository {
        // The constructor takes pref, then auth, then the API, which is not the order of this
        // method's parameters.
        return UpComingChallengeListRepositoryImpl(pref, firebaseAuth, restApi)
    }
}
