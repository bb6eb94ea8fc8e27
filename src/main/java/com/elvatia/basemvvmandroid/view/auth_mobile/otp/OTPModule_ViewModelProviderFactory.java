/*
 * Turns an OTPViewModel into a ViewModelProvider.Factory via OTPModule.viewModelProvider. get()
 * first resolves the view model from its provider and only then asks the module for the factory,
 * so each factory is built around a view model that has already been obtained.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile.otp;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OTPModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final OTPModule module;

  private final Provider<OTPViewModel> viewModelProvider;

  public OTPModule_ViewModelProviderFactory(OTPModule module,
      Provider<OTPViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(OTPModule module,
      Provider<OTPViewModel> viewModelProvider) {
    // Resolved on every call; no factory is cached here.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static OTPModule_ViewModelProviderFactory create(OTPModule module,
      Provider<OTPViewModel> viewModelProvider) {
    return new OTPModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  /**
   * Throws a NullPointerException with this message when the module returns null, so consumers
   * never get a null factory.
   */
  public static ViewModelProvider.Factory proxyViewModelProvider(OTPModule instance,
      OTPViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
