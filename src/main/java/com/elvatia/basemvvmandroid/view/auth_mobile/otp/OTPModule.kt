package com.elvatia.basemvvmandroid.view.auth_mobile.otp

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.auth_mobile.MobileRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class OTPModule {

    /**
     * provide OTP ViewModel when need
     * @param repository: MobileRepository
     * @param schedulerProvider - provide Scheduler for WorkerThread & HandlerThread
     * @return OTPViewModel --> it will provide OTPViewModelImpl
     */

    @Provides
    fun provideViewModel(
            context: Context,
            repository: MobileRepository,
            schedulerProvider: SchedulerProvider
    ): OTPViewModel {
        // A new OTPViewModelImpl is built on each injection. Context, repository and scheduler
        // must already be bound in the enclosing graph.
        return OTPViewModelImpl(context, repository, schedulerProvider)
    }

    /**
     * provide mOTPViewModelFactory when need
     * @param viewModel: OTPViewModel
     * @return ViewModelProvider.Factory
     */
    @Provides
    @Named("OTP_VIEW_MODEL")
    fun viewModelProvider(viewModel: OTPViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)

}
