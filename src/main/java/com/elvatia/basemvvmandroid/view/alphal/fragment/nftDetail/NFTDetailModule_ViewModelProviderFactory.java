/*
 * Wraps an NFTDetailViewModel in a ViewModelProvider.Factory through
 * NFTDetailModule.viewModelProvider. get resolves the view model from its provider, passes it to
 * the module, and null-checks the result in the proxy. The view model is therefore fetched each
 * time a factory is requested.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftDetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NFTDetailModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final NFTDetailModule module;

  private final Provider<NFTDetailViewModel> viewModelProvider;

  public NFTDetailModule_ViewModelProviderFactory(NFTDetailModule module,
      Provider<NFTDetailViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(NFTDetailModule module,
      Provider<NFTDetailViewModel> viewModelProvider) {
    // The view model must be available before the module can build the factory. An exception from
    // its provider surfaces from get.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static NFTDetailModule_ViewModelProviderFactory create(NFTDetailModule module,
      Provider<NFTDetailViewModel> viewModelProvider) {
    return new NFTDetailModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(NFTDetailModule instance,
      NFTDetailViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
