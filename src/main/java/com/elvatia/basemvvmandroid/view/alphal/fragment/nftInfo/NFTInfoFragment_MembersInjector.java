/*
 * Fills the two injectable fields of an NFTInfoFragment, its TokensService and its
 * ViewModelProvider.Factory, from providers given at construction. injectMembers pulls a value
 * from each provider and routes it through the static setters, which can also be called on their
 * own with ready values; the fields must be reachable from this package.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftInfo;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NFTInfoFragment_MembersInjector implements MembersInjector<NFTInfoFragment> {
  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public NFTInfoFragment_MembersInjector(Provider<TokensService> tokensServiceProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.tokensServiceProvider = tokensServiceProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<NFTInfoFragment> create(
      Provider<TokensService> tokensServiceProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new NFTInfoFragment_MembersInjector(tokensServiceProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NFTInfoFragment instance) {
    // The service is set before the factory, and both come from get(), so whether this fragment
    // shares instances with others depends on how each provider is scoped.
    injectTokensService(instance, tokensServiceProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectTokensService(NFTInfoFragment instance, TokensService tokensService) {
    instance.tokensService = tokensService;
  }

  public static void injectMViewModelFactory(NFTInfoFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
