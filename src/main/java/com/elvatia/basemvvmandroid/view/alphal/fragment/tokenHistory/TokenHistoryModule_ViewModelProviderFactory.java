/*
 * Turns a TokenHistoryViewModelImpl into a ViewModelProvider.Factory by passing it to the module's
 * viewModelProvider method. Each get resolves a fresh value from viewModelProvider, calls the
 * module and rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenHistory;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenHistoryModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final TokenHistoryModule module;

  private final Provider<TokenHistoryViewModelImpl> viewModelProvider;

  public TokenHistoryModule_ViewModelProviderFactory(TokenHistoryModule module,
      Provider<TokenHistoryViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(TokenHistoryModule module,
      Provider<TokenHistoryViewModelImpl> viewModelProvider) {
    // The view model is resolved before the module is called, so a failing provider stops the
    // chain before any factory is built.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static TokenHistoryModule_ViewModelProviderFactory create(TokenHistoryModule module,
      Provider<TokenHistoryViewModelImpl> viewModelProvider) {
    return new TokenHistoryModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(TokenHistoryModule instance,
      TokenHistoryViewModelImpl viewModelImpl) {
    // A null from the module raises a NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModelImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
