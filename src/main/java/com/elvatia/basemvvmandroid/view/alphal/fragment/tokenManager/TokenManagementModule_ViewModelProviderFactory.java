/*
 * Wraps a TokenManagementViewModel in an androidx ViewModelProvider.Factory by passing it to
 * TokenManagementModule.viewModelProvider. Each get resolves the view-model provider once and
 * hands the result to the module. The factory produced therefore depends on the view model that
 * provider returns at that moment.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenManagementModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final TokenManagementModule module;

  private final Provider<TokenManagementViewModel> viewModelProvider;

  public TokenManagementModule_ViewModelProviderFactory(TokenManagementModule module,
      Provider<TokenManagementViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(TokenManagementModule module,
      Provider<TokenManagementViewModel> viewModelProvider) {
    // The view model is resolved before the module is called, so a failure while building it
    // surfaces from get.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static TokenManagementModule_ViewModelProviderFactory create(TokenManagementModule module,
      Provider<TokenManagementViewModel> viewModelProvider) {
    return new TokenManagementModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(TokenManagementModule instance,
      TokenManagementViewModel viewModel) {
    // A null factory from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
