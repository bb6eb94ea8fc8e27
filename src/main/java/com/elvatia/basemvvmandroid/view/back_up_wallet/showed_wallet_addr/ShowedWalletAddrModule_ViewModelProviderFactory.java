/*
 * Turns a ShowedWalletAddrViewModel into the ViewModelProvider.Factory that the fragment's
 * injector stores, by passing the view model to the module's viewModelProvider method. get goes
 * through provideInstance, which pulls a view model from its provider. It then goes through
 * proxyViewModelProvider, which throws a NullPointerException if the module returns null.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowedWalletAddrModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ShowedWalletAddrModule module;

  private final Provider<ShowedWalletAddrViewModel> viewModelProvider;

  public ShowedWalletAddrModule_ViewModelProviderFactory(ShowedWalletAddrModule module,
      Provider<ShowedWalletAddrViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ShowedWalletAddrModule module,
      Provider<ShowedWalletAddrViewModel> viewModelProvider) {
    // The view model is obtained when this factory's get runs, not when a ViewModelProvider later
    // asks the returned factory for one. Neither object is cached here.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static ShowedWalletAddrModule_ViewModelProviderFactory create(
      ShowedWalletAddrModule module, Provider<ShowedWalletAddrViewModel> viewModelProvider) {
    return new ShowedWalletAddrModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(ShowedWalletAddrModule instance,
      ShowedWalletAddrViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
