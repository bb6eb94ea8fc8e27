/*
 * Turns a TokenInfoViewModel into a ViewModelProvider.Factory by passing it to
 * TokenInfoFragmentModule.viewModelProvider. get resolves the view model provider and hands the
 * instance to proxyViewModelProvider, which rejects a null result. create only stores the module
 * and provider.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenInfo;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenInfoFragmentModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final TokenInfoFragmentModule module;

  private final Provider<TokenInfoViewModel> viewModelProvider;

  public TokenInfoFragmentModule_ViewModelProviderFactory(TokenInfoFragmentModule module,
      Provider<TokenInfoViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(TokenInfoFragmentModule module,
      Provider<TokenInfoViewModel> viewModelProvider) {
    // A view model is fetched from the provider on every call, before the module wraps it in a
    // factory.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static TokenInfoFragmentModule_ViewModelProviderFactory create(
      TokenInfoFragmentModule module, Provider<TokenInfoViewModel> viewModelProvider) {
    return new TokenInfoFragmentModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(TokenInfoFragmentModule instance,
      TokenInfoViewModel viewModel) {
    // Throws a NullPointerException with this message if the module returns null instead of a
    // factory.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
