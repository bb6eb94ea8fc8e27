/*
 * Turns a ChilizTokenChainViewModel into the androidx ViewModelProvider.Factory returned by
 * ChilizTokenChainModule.viewModelProvider. get resolves the view model through provideInstance
 * and passes it to proxyViewModelProvider, which rejects a null factory.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChilizTokenChainModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ChilizTokenChainModule module;

  private final Provider<ChilizTokenChainViewModel> viewModelProvider;

  public ChilizTokenChainModule_ViewModelProviderFactory(ChilizTokenChainModule module,
      Provider<ChilizTokenChainViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ChilizTokenChainModule module,
      Provider<ChilizTokenChainViewModel> viewModelProvider) {
    // The view model is resolved first and handed over as a built instance; building the
    // ViewModelProvider.Factory around it is left to the module.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static ChilizTokenChainModule_ViewModelProviderFactory create(ChilizTokenChainModule module,
      Provider<ChilizTokenChainViewModel> viewModelProvider) {
    return new ChilizTokenChainModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(ChilizTokenChainModule instance,
      ChilizTokenChainViewModel viewModel) {
    // Throws a NullPointerException with this message if viewModelProvider returns null.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
