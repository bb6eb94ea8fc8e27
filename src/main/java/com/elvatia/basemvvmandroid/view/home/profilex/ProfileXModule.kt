/*
 * Dagger module that supplies the profile screen's objects. It builds a ProfileXRepositoryImpl
 * from the generated API clients, auth and preferences, then a ProfileXViewModelImpl on top of
 * that repository. It also provides a named ViewModelProvider.Factory that wraps the view model,
 * and a ProfileXAdapter exposed as BaseSectionAdapter. None of these bindings has a scope, so
 * Dagger builds a new instance for each injection request.
 */
package com.elvatia.basemvvmandroid.view.home.profilex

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
import io.swagger.client.api.FeedApi
import io.swagger.client.api.FollowingsApi
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumlusersponsorApi
import io.swagger.client.api.TransactionApi
import io.swagger.client.api.WalletApi
import javax.inject.Named

@Module
class ProfileXModule {
    @Provides
    fun provideViewModel(context: Context,
                         repository: ProfileXRepository, schedulerProvider: SchedulerProvider): ProfileXViewModel {
        return ProfileXViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    @Named("PROFILEX_LIST_VIEW_MODEL")
    fun viewModelProvider(viewModel: ProfileXViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

    @Provides
    fun provideHomeListAdapter(context: Context): BaseSectionAdapter {
        return ProfileXAdapter(context)
    }

    @Provides
    fun provideRepository(healthRecordApi: HealthrecordmovementApi,
                          walletApi: WalletApi,
                          firebaseAuth: FirebaseAuth,
                          pref: PreferencesHelper,
                          pumluserApi: PumluserApi,
                          challengeApi: ChallengeApi, feedApi: FeedApi,
                          followingsApi: FollowingsApi,
                          transactionApi: TransactionApi,
                          pumlusersponsorApi: PumlusersponsorApi): ProfileXRepository {
        // The arguments are in a different order from this method's parameters, so any change must
        // follow ProfileXRepositoryImpl's constructor order.
        return ProfileXRepositoryImpl(healthRecordApi, pref,  firebaseAuth, walletApi,
        pumluserApi, challengeApi, feedApi, followingsApi, transactionApi, pumlusersponsorApi)
    }
}
