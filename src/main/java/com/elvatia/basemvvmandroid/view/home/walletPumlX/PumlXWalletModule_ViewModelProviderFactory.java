/*
 * Turns a PumlWalletViewModel into the ViewModelProvider.Factory the screen uses. It fetches the
 * view model from its provider and passes it to PumlXWalletModule.viewModelProvider. get() and
 * provideInstance follow the same path, and the module's result is null-checked before it is
 * returned.
 */
package com.elvatia.basemvvmandroid.view.home.walletPumlX;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PumlXWalletModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final PumlXWalletModule module;

  private final Provider<PumlWalletViewModel> viewModelProvider;

  public PumlXWalletModule_ViewModelProviderFactory(PumlXWalletModule module,
      Provider<PumlWalletViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(PumlXWalletModule module,
      Provider<PumlWalletViewModel> viewModelProvider) {
    // Each call asks the provider for a view model again, so whether the same PumlWalletViewModel
    // comes back depends on that provider's own binding.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static PumlXWalletModule_ViewModelProviderFactory create(PumlXWalletModule module,
      Provider<PumlWalletViewModel> viewModelProvider) {
    return new PumlXWalletModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null.
   */
  public static ViewModelProvider.Factory proxyViewModelProvider(PumlXWalletModule module,
      PumlWalletViewModel model) {
    return Preconditions.checkNotNull(
        module.viewModelProvider(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
