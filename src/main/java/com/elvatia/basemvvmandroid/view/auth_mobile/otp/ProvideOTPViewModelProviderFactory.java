package com.elvatia.basemvvmandroid.view.auth_mobile.otp;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideOTPViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Wraps the given OTP view model so the factory hands back that same instance.
   */
  public static ViewModelProvider.Factory provideViewModelProviderFactory(OTPModule module,
      OTPViewModel otpViewModel) {
    ViewModelProvider.Factory result = module.createViewModelFactory(otpViewModel);
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
