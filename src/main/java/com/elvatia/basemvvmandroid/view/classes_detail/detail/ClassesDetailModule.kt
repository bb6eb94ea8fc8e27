/*
 * Wires the classes-detail screen for Dagger: the repository is built from two API clients,
 * FirebaseAuth and preferences, the view model from a context, that repository and a scheduler
 * provider, and the view-model factory from that view model. None of the provide methods carries a
 * scope annotation, so Dagger calls them anew for each request.
 */
package com.elvatia.basemvvmandroid.view.classes_detail.detail

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelFactory
import com.elvatia.basemvvmandroid.core.adapter.BaseAdapter
import com.elvatia.basemvvmandroid.event.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import dagger.Module
import dagger.Provides
import io.swagger.client.api.ClassesApi
import io.swagger.client.api.VideopumluserApi

@Module
class ClassesDetailModule  {
  @Provides
  fun provideViewModelFactory(viewModelUpComing: ClassesDetailFragmentViewModel): ViewModelProvider.Factory {
    return ViewModelFactory(viewModelUpComing)
  }

  @Provides
  fun provideViewModel(context: Context,
    repositoryUpComing: ClassesDetailRepository,
    schedulerProvider: SchedulerProvider
  ): ClassesDetailFragmentViewModel {
    return ClassesDetailFragmentViewModelImpl(
      context = context,
      repository = repositoryUpComing,
      schedulerProvider = schedulerProvider
    )
  }

  @Provides
  fun provideRepository(
    videopumluserApi: VideopumluserApi,
    classesApi: ClassesApi,
    firebaseAuth: FirebaseAuth,
    pref: PreferencesHelper
  ): ClassesDetailRepository {
    return ClassesDetailRepositoryImpl(
      classesApi = classesApi,
      videopumluserApi = videopumluserApi,
      firebaseAuth = firebaseAuth,
      pref = pref
    )
  }

  @Provides
  fun provideAdapter(context: Context): BaseAdapter {
    return ClassesDetailFragmentAdapter(context)
  }
}
