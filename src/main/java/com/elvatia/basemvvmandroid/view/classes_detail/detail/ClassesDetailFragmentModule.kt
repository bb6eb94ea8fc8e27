/*
 * Dagger module that builds the classes-detail screen's object graph. The repository is made from
 * both API clients, the auth instance and preferences, and the view model is built on top of that
 * repository. A named ViewModelProvider.Factory then wraps that view model so the fragment can ask
 * for it by qualifier. The list adapter is handed out as its base section type.
 */
package com.elvatia.basemvvmandroid.view.classes_detail.detail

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
import io.swagger.client.api.VideopumluserApi
import javax.inject.Named

@Module
class ClassesDetailFragmentModule {

    /**
     * Returns the implementation under its interface type, so whatever injects it depends only on
     * ClassesDetailFragmentViewModel.
     */
    @Provides
    fun provideViewModel(
        context: Context,
        repositoryUpComing: ClassesDetailFragmentRepository,
        schedulerProvider: SchedulerProvider
    ): ClassesDetailFragmentViewModel =
        ClassesDetailFragmentViewModelImpl(context, repositoryUpComing, schedulerProvider)

    /**
     * The qualifier keeps this factory apart from other ViewModelProvider.Factory bindings in the
     * graph, and the injection site must use the same name.
     */
    @Provides
    @Named("CLASSES_DETAIL_FRAGMENT_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModelUpComing: ClassesDetailFragmentViewModel): ViewModelProvider.Factory =
        ViewModelProviderFactory(viewModelUpComing)

    @Provides
    fun provideHomeListAdapter(context: Context): BaseSectionAdapter =
        ClassesDetailFragmentAdapter(context)

    /**
     * The constructor takes pref and firebaseAuth first, in a different order from these
     * parameters, because they are passed on to BaseRepositoryImpl.
     */
    @Provides
    fun provideRepository(
        videopumluserApi: VideopumluserApi,
        classesApi: ClassesApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper
    ): ClassesDetailFragmentRepository =
        ClassesDetailFragmentRepositoryImpl(pref, firebaseAuth, classesApi, videopumluserApi)
}
