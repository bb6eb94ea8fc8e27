/*
 * Turns a PumlWalletViewModel into a ViewModelProvider.Factory through
 * PumlWalletModule.viewModelProvider. That is the same type PumlWalletFragment_MembersInjector
 * writes into the fragment's mViewModelFactory field. Each get resolves the view model and calls
 * the module again.
 */
package com.elvatia.basemvvmandroid.view.home.walletPuml;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PumlWalletModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final PumlWalletModule module;

  private final Provider<PumlWalletViewModel> viewModelProvider;

  public PumlWalletModule_ViewModelProviderFactory(PumlWalletModule module,
      Provider<PumlWalletViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(PumlWalletModule module,
      Provider<PumlWalletViewModel> viewModelProvider) {
    // The view model is resolved here, before the module call, so viewModelProvider receives a
    // finished instance rather than a provider.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static PumlWalletModule_ViewModelProviderFactory create(PumlWalletModule module,
      Provider<PumlWalletViewModel> viewModelProvider) {
    // Only stores the module and provider; no view model is built until get runs.
    return new PumlWalletModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(PumlWalletModule instance,
      PumlWalletViewModel viewModel) {
    // A null from viewModelProvider throws NullPointerException with this message, so the fragment
    // never receives a null factory.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
