/*
 * Sets the two injected fields of an NFTDetailFragment, tokensService and then mViewModelFactory,
 * from their providers when injectMembers runs. create only stores the providers. The static
 * inject methods each assign one field from a value the caller passes, so a field can be set
 * without going through a provider.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftDetail;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NFTDetailFragment_MembersInjector implements MembersInjector<NFTDetailFragment> {
  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public NFTDetailFragment_MembersInjector(Provider<TokensService> tokensServiceProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.tokensServiceProvider = tokensServiceProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<NFTDetailFragment> create(
      Provider<TokensService> tokensServiceProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new NFTDetailFragment_MembersInjector(tokensServiceProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NFTDetailFragment instance) {
    // Order matters on failure: if fetching the factory throws, tokensService has already been
    // assigned.
    injectTokensService(instance, tokensServiceProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectTokensService(NFTDetailFragment instance,
      TokensService tokensService) {
    instance.tokensService = tokensService;
  }

  public static void injectMViewModelFactory(NFTDetailFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
