/*
 * Dagger module that builds the splash feature's object graph, with each binding scoped to the
 * activity. The repository receives Firebase auth, both preference stores and the user API. The
 * view model receives that repository plus context, network state and schedulers. The view model
 * is then wrapped in the factory that SplashActivity injects.
 */
package com.elvatia.basemvvmandroid.view.splash

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.di.scope.ActivityScope
import dagger.Module
import dagger.Provides
import io.swagger.client.api.PumluserApi

@Module
class SplashModule {
    /**
     * The return type is the SplashViewModel interface, but the instance is SplashViewModelImpl,
     * which the activity later casts through the factory.
     */
    @ActivityScope
    @Provides
    fun provideViewModel(context: Context, repository: SplashRepository, rxNetworkStateObservable: RxNetworkStateObservable, schedulerProvider: SchedulerProvider): SplashViewModel {
        return SplashViewModelImpl(context, repository, rxNetworkStateObservable, schedulerProvider)
    }

    @ActivityScope
    @Provides
    fun provideRepository(firebaseAuth: FirebaseAuth, pref: PreferencesHelper, web3Pref: PreferenceRepositoryType, pumluserApi: PumluserApi): SplashRepository {
        return SplashRepositoryImpl(firebaseAuth, pref, web3Pref, pumluserApi)
    }

    /**
     * Wraps the one activity-scoped view model, so the factory serves that same instance.
     */
    @ActivityScope
    @Provides
    fun viewModelProvider(viewModel: SplashViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

    /**
     * Exposes the root reference of the injected FirebaseDatabase.
     */
    @ActivityScope
    @Provides
    fun databaseReferenceProvider(firebaseDatabase: FirebaseDatabase): DatabaseReference {
        return firebaseDatabase.reference
    }
}
