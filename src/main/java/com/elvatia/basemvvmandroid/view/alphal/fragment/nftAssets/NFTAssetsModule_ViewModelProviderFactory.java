/*
 * Supplies a ViewModelProvider.Factory by resolving an NFTAssetsViewModel and passing it to
 * NFTAssetsModule.viewModelProvider. get() goes through provideInstance, which calls the view
 * model provider once. proxyViewModelProvider then throws if the module returns a null factory.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssets;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NFTAssetsModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final NFTAssetsModule module;

  /**
   * Resolved on every get(), so each factory produced wraps whatever view model the provider
   * returns at that moment.
   */
  private final Provider<NFTAssetsViewModel> viewModelProvider;

  public NFTAssetsModule_ViewModelProviderFactory(NFTAssetsModule module,
      Provider<NFTAssetsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(NFTAssetsModule module,
      Provider<NFTAssetsViewModel> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static NFTAssetsModule_ViewModelProviderFactory create(NFTAssetsModule module,
      Provider<NFTAssetsViewModel> viewModelProvider) {
    return new NFTAssetsModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(NFTAssetsModule instance,
      NFTAssetsViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
