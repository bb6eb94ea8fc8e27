/*
 * Supplies the fragment's dependencies. It builds a TheSocialRepository from the challenge API,
 * preferences and Firebase auth, and builds a view model from that repository. It then wraps the
 * view model in a factory under the name that the fragment's injected field asks for.
 */
package com.elvatia.basemvvmandroid.view.thesocial.ask_contact_permission

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialRepository
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialRepositoryImpl
import dagger.Module
import dagger.Provides
import io.swagger.client.api.PumluserchallengeApi
import javax.inject.Named

@Module
class AskContactPermissionModule {

    @Provides
    fun provideViewModel(context: Context,
                         repository: TheSocialRepository,
                         schedulerProvider: SchedulerProvider
    ): AskContactPermissionViewModel =
            AskContactPermissionViewModelImpl(context,repository, schedulerProvider)

    /**
     * The constructor takes preferences before Firebase auth, unlike this method's parameter
     * order.
     */
    @Provides
    fun provideRepository(pumlUserChallengeApi: PumluserchallengeApi,
                          firebaseAuth: FirebaseAuth,
                          pref: PreferencesHelper
    ): TheSocialRepository = TheSocialRepositoryImpl(pumlUserChallengeApi, pref,firebaseAuth)

    @Provides
    @Named("ASK_CONTACT_PERMISSION_VIEW_MODEL")
    fun viewModelProvider(viewModel: AskContactPermissionViewModel): ViewModelProvider.Factory =
        ViewModelProviderFactory(viewModel)
}
