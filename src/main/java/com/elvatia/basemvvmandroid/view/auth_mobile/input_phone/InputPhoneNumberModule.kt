/*
 * Binds the phone-entry view model for Dagger. provideViewModel builds an
 * InputPhoneNumberViewModelImpl from the context, repository and scheduler provider.
 * viewModelProvider wraps that instance in a ViewModelProviderFactory under "LOGIN_VIEW_MODEL",
 * the qualifier InputPhoneNumberFragment injects.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile.input_phone

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.auth_mobile.MobileRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class InputPhoneNumberModule {


    @Provides
    fun provideViewModel(context: Context ,
                         repository: MobileRepository,
                         schedulerProvider: SchedulerProvider): InputPhoneNumberViewModel {
        return InputPhoneNumberViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    @Named("LOGIN_VIEW_MODEL")
    fun viewModelProvider(viewModel: InputPhoneNumberViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)

}
