/*
 * Turns the Chiliz wallet view model into an androidx ViewModelProvider.Factory through the
 * module's viewModelProvider method. On each get() the view model is taken from its provider first
 * and then wrapped. The resulting factory is null-checked.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfChilizWallet;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokensOfChilizWalletModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final TokensOfChilizWalletModule module;

  private final Provider<TokensOfChilizWalletViewModel> viewModelProvider;

  public TokensOfChilizWalletModule_ViewModelProviderFactory(TokensOfChilizWalletModule module,
      Provider<TokensOfChilizWalletViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(TokensOfChilizWalletModule module,
      Provider<TokensOfChilizWalletViewModel> viewModelProvider) {
    // The view model is resolved before the module is called, so a failure while building it means
    // no factory is produced.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static TokensOfChilizWalletModule_ViewModelProviderFactory create(
      TokensOfChilizWalletModule module,
      Provider<TokensOfChilizWalletViewModel> viewModelProvider) {
    return new TokensOfChilizWalletModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(TokensOfChilizWalletModule module,
      TokensOfChilizWalletViewModel viewModel) {
    // A null from module.viewModelProvider becomes a NullPointerException with this message rather
    // than a null factory.
    return Preconditions.checkNotNull(module.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
