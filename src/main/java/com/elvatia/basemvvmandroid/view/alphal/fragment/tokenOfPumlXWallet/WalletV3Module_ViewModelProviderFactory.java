/*
 * Produces the ViewModelProvider.Factory through WalletV3Module.viewModelProvider. get() resolves
 * a WalletViewModelV3 from its provider, hands it to the module method and rejects a null result.
 * Each get() resolves the view model again before the module is called.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfPumlXWallet;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletV3Module_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final WalletV3Module module;

  private final Provider<WalletViewModelV3> viewModelProvider;

  public WalletV3Module_ViewModelProviderFactory(WalletV3Module module,
      Provider<WalletViewModelV3> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(WalletV3Module module,
      Provider<WalletViewModelV3> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static WalletV3Module_ViewModelProviderFactory create(WalletV3Module module,
      Provider<WalletViewModelV3> viewModelProvider) {
    return new WalletV3Module_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(WalletV3Module instance,
      WalletViewModelV3 viewModel) {
    // If the module returns a null factory, a NullPointerException with this message is thrown
    // here instead of null being returned.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
