/*
 * Supplies the fragment's dependencies as a chain. A repository is built from the challenge API,
 * preferences and FirebaseAuth. The view model is built from the context, that repository and the
 * scheduler provider. The factory then wraps that single view model.
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook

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
class AddContactAndFacebookModule {
    @Provides
    fun provideViewModel(context: Context,
                         repository: TheSocialRepository,
                         schedulerProvider: SchedulerProvider
    ): AddContactAndFacebookViewModel {
        return AddContactAndFacebookViewModelImpl(context,repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(pumlUserChallengeApi: PumluserchallengeApi, firebaseAuth: FirebaseAuth,pref: PreferencesHelper):
            TheSocialRepository = TheSocialRepositoryImpl(pumlUserChallengeApi, pref,firebaseAuth)


    @Provides
    @Named("ADD_CONTACT_AND_FACEBOOK_VIEW_MODEL")
    fun viewModelProvider(viewModel: AddContactAndFacebookViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)
}
