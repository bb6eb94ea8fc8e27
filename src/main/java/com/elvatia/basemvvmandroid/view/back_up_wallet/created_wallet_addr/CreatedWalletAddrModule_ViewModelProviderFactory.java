/*
 * Turns a CreatedWalletAddrViewModel into a ViewModelProvider.Factory, the type that
 * CreatedWalletAddrFragment's injector expects for its mViewModelFactory field. It does this by
 * passing the view model to CreatedWalletAddrModule.viewModelProvider, and each get() repeats that
 * call.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.created_wallet_addr;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreatedWalletAddrModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final CreatedWalletAddrModule module;

  private final Provider<CreatedWalletAddrViewModel> viewModelProvider;

  public CreatedWalletAddrModule_ViewModelProviderFactory(CreatedWalletAddrModule module,
      Provider<CreatedWalletAddrViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(CreatedWalletAddrModule module,
      Provider<CreatedWalletAddrViewModel> viewModelProvider) {
    // The view-model instance is taken from its provider when this factory is requested. The
    // module method receives that finished object, not a provider it could call later.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static CreatedWalletAddrModule_ViewModelProviderFactory create(
      CreatedWalletAddrModule module,
      Provider<CreatedWalletAddrViewModel> viewModelProvider) {
    return new CreatedWalletAddrModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  /**
   * Rejects a null factory from the module with a NullPointerException carrying the message shown.
   * Otherwise it returns the module's result unchanged.
   */
  public static ViewModelProvider.Factory proxyViewModelProvider(CreatedWalletAddrModule instance,
      CreatedWalletAddrViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
