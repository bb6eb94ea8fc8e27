/*
 * Supplies the ViewModelProvider.Factory for the NFT-list screen. get() goes through
 * provideInstance, which requests a ChilizNFTListViewModel from its Provider and passes it to
 * ChilizNFTListModule.viewModelProvider. A null factory is rejected with a NullPointerException.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizNFTList;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChilizNFTListModule_ViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final ChilizNFTListModule module;

  /**
   * When this Provider is ChilizNFTListModule_ProvideViewModelFactory, each get() here also builds
   * a new view model and resolves its six dependencies.
   */
  private final Provider<ChilizNFTListViewModel> viewModelProvider;

  public ChilizNFTListModule_ViewModelProviderFactory(
      ChilizNFTListModule module, Provider<ChilizNFTListViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      ChilizNFTListModule module, Provider<ChilizNFTListViewModel> viewModelProvider) {
    // The view model is requested first; the module then wraps it in a factory.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static ChilizNFTListModule_ViewModelProviderFactory create(
      ChilizNFTListModule module, Provider<ChilizNFTListViewModel> viewModelProvider) {
    return new ChilizNFTListModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      ChilizNFTListModule instance, ChilizNFTListViewModel viewModel) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // the fragment's injected factory field never ends up null through this path.
    return Preconditions.checkNotNull(
        instance.viewModelProvider(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
