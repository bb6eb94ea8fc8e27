/*
 * Wraps the activity's view model in a ViewModelProvider.Factory for Dagger by passing a
 * BackUpWalletActivityViewModel, taken from a stored provider, to
 * BackUpWalletActivityModule.viewModelProvider. Each get() resolves the view model first and then
 * asks the module for a factory. Requesting this binding therefore also runs the view model's own
 * construction chain whenever that provider builds a new instance.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackUpWalletActivityModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final BackUpWalletActivityModule module;

  private final Provider<BackUpWalletActivityViewModel> activityViewModelProvider;

  public BackUpWalletActivityModule_ViewModelProviderFactory(BackUpWalletActivityModule module,
      Provider<BackUpWalletActivityViewModel> activityViewModelProvider) {
    this.module = module;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, activityViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(BackUpWalletActivityModule module,
      Provider<BackUpWalletActivityViewModel> activityViewModelProvider) {
    // The view model is obtained here, before the module call, so any failure while building it
    // prevents the ViewModelProvider.Factory from being made.
    return proxyViewModelProvider(module, activityViewModelProvider.get());
  }

  public static BackUpWalletActivityModule_ViewModelProviderFactory create(
      BackUpWalletActivityModule module,
      Provider<BackUpWalletActivityViewModel> activityViewModelProvider) {
    return new BackUpWalletActivityModule_ViewModelProviderFactory(module, activityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      BackUpWalletActivityModule instance, BackUpWalletActivityViewModel activityViewModel) {
    // A null from viewModelProvider throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(activityViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
