package com.elvatia.basemvvmandroid.view.auth_mobile.otp;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.auth_mobile.MobileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideOTPViewModelFactory implements Factory<OTPViewModel> {
  /**
   * Creates the OTP view model from the module with the same dependencies as the phone-input
   * screen.
   */
  public static OTPViewModel provideOTPViewModel(
      OTPModule module,
      Context context,
      MobileRepository repository,
      SchedulerProvider schedulerProvider) {
    OTPViewModel result = module.createViewModel(context, repository,  schedulerProvider);
    // A null result throws immediately, because the provider is not marked nullable.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
