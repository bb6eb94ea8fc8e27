/*
 * Turns an NftAssetsDetailViewModel into a ViewModelProvider.Factory by passing it to
 * NFTAssetsDetailModule.viewModelProvider. Each get resolves the view model from its provider
 * first, so producing a factory also produces or fetches a view model. The module then wraps it,
 * and the proxy rejects a null result. The output has the type that the fragment's members
 * injector writes into mViewModelFactory.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssetsDetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NFTAssetsDetailModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final NFTAssetsDetailModule module;

  private final Provider<NftAssetsDetailViewModel> viewModelProvider;

  public NFTAssetsDetailModule_ViewModelProviderFactory(NFTAssetsDetailModule module,
      Provider<NftAssetsDetailViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(NFTAssetsDetailModule module,
      Provider<NftAssetsDetailViewModel> viewModelProvider) {
    // The view model is obtained before the module is called. If creating it throws, the exception
    // leaves get and no factory is produced.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static NFTAssetsDetailModule_ViewModelProviderFactory create(
      NFTAssetsDetailModule module, Provider<NftAssetsDetailViewModel> viewModelProvider) {
    return new NFTAssetsDetailModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(NFTAssetsDetailModule instance,
      NftAssetsDetailViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
