/*
 * Supplies the OTP screen's ViewModelProvider.Factory by passing an OTPViewModel to
 * OTPModule.createViewModelFactory. get() obtains the view model from its provider first and then
 * calls the static helper, which throws if the module returns null.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile.otp;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideOTPViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final OTPModule module;

  private final Provider<OTPViewModel> otpViewModelProvider;

  public ProvideOTPViewModelProviderFactory(OTPModule module,
      Provider<OTPViewModel> otpViewModelProvider) {
    this.module = module;
    this.otpViewModelProvider = otpViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model provider runs on every get(), before the module builds the factory.
    return provideViewModelProviderFactory(module, otpViewModelProvider.get());
  }
  public static ViewModelProvider.Factory provideViewModelProviderFactory(OTPModule module,
      OTPViewModel otpViewModel) {
    ViewModelProvider.Factory result = module.createViewModelFactory(otpViewModel);
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
