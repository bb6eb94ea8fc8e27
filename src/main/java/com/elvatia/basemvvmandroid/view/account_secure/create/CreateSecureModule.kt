/*
 * Supplies the code-creation view model and wraps it in a named factory for the fragment. Dagger
 * builds CreateSecureViewModelImpl from a context, the secure repository and the scheduler
 * provider, then passes that instance to ViewModelProviderFactory. The qualifier name links this
 * factory to the fragment's injected field.
 */
package com.elvatia.basemvvmandroid.view.account_secure.create

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.account_secure.SecureRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class CreateSecureModule {

    /**
     * There is no scope annotation, so each request for the view model builds a new instance.
     */
    @Provides
    fun provideViewModel(
            context: Context,
            repository: SecureRepository,
            schedulerProvider: SchedulerProvider): CreateSecureViewModel = CreateSecureViewModelImpl(context, repository, schedulerProvider)


    @Provides
    @Named("CREATE_SECURE_VIEW_MODEL_NAMED")
    fun viewModelProvider(secondStepViewModel: CreateSecureViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(secondStepViewModel)
    }
}
