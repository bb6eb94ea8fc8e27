/*
 * Fills four fields of a ChilizTokenChainFragment: the view model factory, the page adapter, the
 * tokens service and the generic wallet interact. injectMembers takes one value from each provider
 * and hands it to a matching static setter, which writes straight into the fragment's field. For
 * this to work the fields must be visible to this package. Each call asks the providers again and
 * overwrites any earlier values.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChilizTokenChainFragment_MembersInjector implements MembersInjector<ChilizTokenChainFragment> {
  /**
   * Each provider is queried once per injectMembers call, never during construction.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ChilizTokenChainPageAdapter> pageAdapterProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<GenericWalletInteract> genericWalletInteractProvider;

  public ChilizTokenChainFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ChilizTokenChainPageAdapter> pageAdapterProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<GenericWalletInteract> genericWalletInteractProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.pageAdapterProvider = pageAdapterProvider;
    this.tokensServiceProvider = tokensServiceProvider;
    this.genericWalletInteractProvider = genericWalletInteractProvider;
  }

  /**
   * Only stores the providers, exactly like the constructor; nothing is resolved here.
   */
  public static MembersInjector<ChilizTokenChainFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ChilizTokenChainPageAdapter> pageAdapterProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<GenericWalletInteract> genericWalletInteractProvider) {
    return new ChilizTokenChainFragment_MembersInjector(mViewModelFactoryProvider, pageAdapterProvider, tokensServiceProvider, genericWalletInteractProvider);
  }

  @Override
  public void injectMembers(ChilizTokenChainFragment instance) {
    // Fields are set in this order. If a provider throws, the fields after it are left untouched.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPageAdapter(instance, pageAdapterProvider.get());
    injectTokensService(instance, tokensServiceProvider.get());
    injectGenericWalletInteract(instance, genericWalletInteractProvider.get());
  }

  /**
   * The static setters assign without a null check, so other code can set a single field directly,
   * bypassing the providers.
   */
  public static void injectMViewModelFactory(ChilizTokenChainFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectPageAdapter(ChilizTokenChainFragment instance,
      ChilizTokenChainPageAdapter pageAdapter) {
    instance.pageAdapter = pageAdapter;
  }

  public static void injectTokensService(ChilizTokenChainFragment instance,
      TokensService tokensService) {
    instance.tokensService = tokensService;
  }

  public static void injectGenericWalletInteract(ChilizTokenChainFragment instance,
      GenericWalletInteract genericWalletInteract) {
    instance.genericWalletInteract = genericWalletInteract;
  }
}
