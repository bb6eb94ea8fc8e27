/*
 * Builds the fragment's dependency chain. A repository made from the REST API, FirebaseAuth and
 * preferences goes into the view-model implementation, and that view model is wrapped in a named
 * factory that the fragment injects. None of the providers is scoped, so Dagger builds new
 * instances for each injection.
 */
package com.elvatia.basemvvmandroid.view.email_username.fragment

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import dagger.Module
import dagger.Provides
import io.swagger.client.api.PumluserApi
import javax.inject.Named

@Module
class InputUsernameEmailModule {
    @Provides
    fun provideViewModel(context: Context,
                         repository: InputUsernameEmailRepository,
                         schedulerProvider: SchedulerProvider): InputUsernameEmailViewModel =
            InputUsernameEmailViewModelImpl(context, repository, schedulerProvider)

    /**
     * The constructor takes its arguments in the order pref, firebaseAuth, restApi, which differs
     * from this method's parameter order.
     */
    @Provides
    fun provideRepository(restApi: PumluserApi,
                          firebaseAuth: FirebaseAuth,
                          pref: PreferencesHelper): InputUsernameEmailRepository =
            InputUsernameEmailRepositoryImpl(pref, firebaseAuth, restApi)

    @Provides
    @Named("INPUT_EMAIL_VIEW_MODEL")
    fun viewModelProvider(viewModel: InputUsernameEmailViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

}
