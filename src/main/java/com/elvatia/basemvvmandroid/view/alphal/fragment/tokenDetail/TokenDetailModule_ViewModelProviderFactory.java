/*
 * Wraps a TokenDetailViewModel in a ViewModelProvider.Factory by resolving the view model and
 * passing it to TokenDetailModule.viewModelProvider. The chain from get() to provideInstance to
 * proxyViewModelProvider matches the NFT info version, including the rejection of a null factory.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenDetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenDetailModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final TokenDetailModule module;

  private final Provider<TokenDetailViewModel> viewModelProvider;

  public TokenDetailModule_ViewModelProviderFactory(TokenDetailModule module,
      Provider<TokenDetailViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(TokenDetailModule module,
      Provider<TokenDetailViewModel> viewModelProvider) {
    // The view model is built before the factory, so the module receives a constructed instance
    // and not a provider.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static TokenDetailModule_ViewModelProviderFactory create(TokenDetailModule module,
      Provider<TokenDetailViewModel> viewModelProvider) {
    return new TokenDetailModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(TokenDetailModule instance,
      TokenDetailViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
