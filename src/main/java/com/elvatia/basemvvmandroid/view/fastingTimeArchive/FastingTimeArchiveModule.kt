/*
 * Supplies the archive screen's subcomponent with a view model, a named factory wrapping it, a
 * section adapter and a fasting repository. The bindings chain: the repository is built from the
 * two APIs, Firebase auth and preferences; the view model takes that repository with a context and
 * scheduler provider; the named factory wraps that view model for the fragment's getViewModel.
 */
package com.elvatia.basemvvmandroid.view.fastingTimeArchive

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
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
class FastingTimeArchiveModule {

    @Provides
    fun provideViewModel(context: Context, repository: FastingRepository, schedulerProvider: SchedulerProvider): FastingTimeArchiveViewModel =
        FastingTimeArchiveViewModelImpl(context, repository, schedulerProvider)

    @Provides
    @Named("FASTING_TIME_ARCHIVE_VIEW_MODEL")
    fun viewModelProvider(viewModel: FastingTimeArchiveViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }


    @Provides
    fun provideFeedAdapter(context: Context): BaseSectionAdapter = FastingTimeArchiveAdapter(context)

    @Provides
    fun provideRepository(fastingApi: FastingApi, pumluserApi: PumluserApi, firebaseAuth: FirebaseAuth, pref: PreferencesHelper): FastingRepository = FastingRepositoryImpl(pref, firebaseAuth, fastingApi, pumluserApi)

}
