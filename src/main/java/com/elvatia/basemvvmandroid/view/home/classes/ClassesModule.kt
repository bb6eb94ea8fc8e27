/*
 * Wires up the classes screen. A repository is built from the three APIs, FirebaseAuth and
 * preferences, and it feeds the view model. That view model is then wrapped in the named factory
 * the fragment injects. The module also provides ClassesAdapter as the section adapter.
 */
package com.elvatia.basemvvmandroid.view.home.classes

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import dagger.Module
import dagger.Provides

import io.swagger.client.api.ClassesApi
import io.swagger.client.api.LiveStreamApi
import io.swagger.client.api.PumluserApi

import javax.inject.Named

@Module
class ClassesModule {

    @Provides
    fun provideViewModel(context: Context, repository: ClassesRepository, schedulerProvider: SchedulerProvider): ClassesViewModel {
        return ClassesViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    @Named("CLASSES_VIEW_MODEL")
    fun viewModelProvider(viewModel: ClassesViewModel): ViewModelProvider.Factory {
        // The factory wraps the one view model instance already built by provideViewModel and does
        // not construct its own.
        return ViewModelProviderFactory<ClassesViewModel>(viewModel)
    }

    @Provides
    fun provideClassesAdapter(context: Context): BaseSectionAdapter {
        return ClassesAdapter(context)
    }

    @Provides
    fun provideRepository(classesApi: ClassesApi, liveStreamApi: LiveStreamApi, pumluserApi: PumluserApi, firebaseAuth: FirebaseAuth, pref: PreferencesHelper): ClassesRepository {
        // The arguments are reordered for the constructor, and pref and firebaseAuth are passed on
        // to BaseRepositoryImpl.
        return ClassesRepositoryImpl(pref, firebaseAuth, classesApi, liveStreamApi, pumluserApi)
    }

}
