/*
 * Supplies the fasting-length screen's dependencies to Dagger: a repository built from the APIs,
 * auth and preferences, a view model built on that repository, and a named factory wrapping the
 * view model for the fragment. No provider is scoped, so each request builds new objects.
 */
package com.elvatia.basemvvmandroid.view.fastingLength

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingRepository
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingRepositoryImpl
import dagger.Module
import dagger.Provides
import io.swagger.client.api.FastingApi
import io.swagger.client.api.PumluserApi
import javax.inject.Named

@Module
class FastingLengthModule{
    @Provides
    fun provideViewModel(context: Context,repository: FastingRepository, schedulerProvider: SchedulerProvider): FastingLengthViewModel {
        return FastingLengthViewModelImpl(context,repository,schedulerProvider)
    }

    @Provides
    fun provideRepository(fastingApi: FastingApi,pumluserApi: PumluserApi,firebaseAuth: FirebaseAuth,pref : PreferencesHelper): FastingRepository {
        return FastingRepositoryImpl(pref,firebaseAuth,fastingApi,pumluserApi)
    }


    /**
     * This name must match the qualifier on the fragment's mViewModelFactory field for that
     * injection to resolve.
     */
    @Provides
    @Named("FASTING_LENGTH_VIEW_MODEL")
    fun viewModelProvider(viewModel: FastingLengthViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
