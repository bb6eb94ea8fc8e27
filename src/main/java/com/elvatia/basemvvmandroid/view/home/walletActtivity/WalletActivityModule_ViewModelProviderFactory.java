/*
 * Wraps a WalletActivityViewModel in a ViewModelProvider.Factory using the module's
 * viewModelProvider method. get resolves a view model from its provider first and then asks the
 * module to wrap it, so each returned factory is tied to the view model resolved at that moment.
 */
package com.elvatia.basemvvmandroid.view.home.walletActtivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletActivityModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final WalletActivityModule module;

  private final Provider<WalletActivityViewModel> viewModelProvider;

  public WalletActivityModule_ViewModelProviderFactory(WalletActivityModule module,
      Provider<WalletActivityViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(WalletActivityModule module,
      Provider<WalletActivityViewModel> viewModelProvider) {
    // The view model is created eagerly here, before anything asks the returned factory for one.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static WalletActivityModule_ViewModelProviderFactory create(WalletActivityModule module,
      Provider<WalletActivityViewModel> viewModelProvider) {
    return new WalletActivityModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(WalletActivityModule instance,
      WalletActivityViewModel viewModel) {
    // A null factory from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
