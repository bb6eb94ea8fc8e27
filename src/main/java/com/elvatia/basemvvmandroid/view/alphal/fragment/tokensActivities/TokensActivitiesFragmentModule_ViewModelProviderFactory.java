/*
 * Supplies the ViewModelProvider.Factory for the tokens activities screen. get() obtains a
 * TokensActivitiesViewModelImpl from its provider, passes it to the module's viewModelProvider
 * method, and rejects a null result. The constructor and create() only store the module and the
 * provider.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokensActivities;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokensActivitiesFragmentModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final TokensActivitiesFragmentModule module;

  private final Provider<TokensActivitiesViewModelImpl> viewModelProvider;

  public TokensActivitiesFragmentModule_ViewModelProviderFactory(TokensActivitiesFragmentModule module,
      Provider<TokensActivitiesViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(TokensActivitiesFragmentModule module,
      Provider<TokensActivitiesViewModelImpl> viewModelProvider) {
    // The view model is resolved once on each call, before the module method runs, so every
    // factory returned wraps the instance fetched for that call.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static TokensActivitiesFragmentModule_ViewModelProviderFactory create(
      TokensActivitiesFragmentModule module,
      Provider<TokensActivitiesViewModelImpl> viewModelProvider) {
    return new TokensActivitiesFragmentModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      TokensActivitiesFragmentModule instance, TokensActivitiesViewModelImpl viewModel) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null factory.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
