/*
 * Turns an NFTInfoViewModel into a ViewModelProvider.Factory by resolving the view model from its
 * provider and handing it to the module's viewModelProvider method. get() runs through
 * provideInstance and proxyViewModelProvider, and the latter refuses a null factory.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftInfo;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NFTInfoModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final NFTInfoModule module;

  private final Provider<NFTInfoViewModel> viewModelProvider;

  public NFTInfoModule_ViewModelProviderFactory(NFTInfoModule module,
      Provider<NFTInfoViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(NFTInfoModule module,
      Provider<NFTInfoViewModel> viewModelProvider) {
    // A view model is pulled on every get(), so each factory built here wraps whatever instance
    // the provider returns at that moment.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static NFTInfoModule_ViewModelProviderFactory create(NFTInfoModule module,
      Provider<NFTInfoViewModel> viewModelProvider) {
    return new NFTInfoModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(NFTInfoModule instance,
      NFTInfoViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
