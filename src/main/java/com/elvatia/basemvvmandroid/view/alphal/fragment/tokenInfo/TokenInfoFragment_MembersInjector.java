/*
 * Injects two fields into a TokenInfoFragment, the view model factory and the tokens service, each
 * taken from its own provider when injectMembers runs. The static inject methods assign the fields
 * directly, so those fields cannot be private.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenInfo;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TokenInfoFragment_MembersInjector implements MembersInjector<TokenInfoFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<TokensService> tokensServiceProvider;

  public TokenInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<TokensService> tokensServiceProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.tokensServiceProvider = tokensServiceProvider;
  }

  public static MembersInjector<TokenInfoFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<TokensService> tokensServiceProvider) {
    return new TokenInfoFragment_MembersInjector(mViewModelFactoryProvider, tokensServiceProvider);
  }

  @Override
  public void injectMembers(TokenInfoFragment instance) {
    // The factory is assigned before the tokens service. Each injectMembers call fetches new
    // values from both providers, overwriting anything set earlier.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectTokensService(instance, tokensServiceProvider.get());
  }

  public static void injectMViewModelFactory(TokenInfoFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // This is a plain assignment with no check, so a null factory is stored as given.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectTokensService(TokenInfoFragment instance, TokensService tokensService) {
    // The tokens service is written straight into the fragment's field, independent of the factory
    // injection.
    instance.tokensService = tokensService;
  }
}
