/*
 * Produces the TokenDetailPageAdapter by calling TokenDetailModule.provideWalletV2PageAdapter with
 * a Context and the TokenDetailFragment itself. get() resolves both providers through
 * provideInstance, then proxyProvideWalletV2PageAdapter calls the module and refuses a null
 * adapter. Because the adapter needs the fragment, it can only be built where the graph can supply
 * that fragment instance.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenDetail;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenDetailModule_ProvideWalletV2PageAdapterFactory implements Factory<TokenDetailPageAdapter> {
  private final TokenDetailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TokenDetailFragment> fragmentProvider;

  public TokenDetailModule_ProvideWalletV2PageAdapterFactory(TokenDetailModule module,
      Provider<Context> contextProvider, Provider<TokenDetailFragment> fragmentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TokenDetailPageAdapter get() {
    return provideInstance(module, contextProvider, fragmentProvider);
  }

  public static TokenDetailPageAdapter provideInstance(TokenDetailModule module,
      Provider<Context> contextProvider, Provider<TokenDetailFragment> fragmentProvider) {
    // Each get() asks the module for a new adapter for whatever fragment the provider returns;
    // nothing is cached in this class.
    return proxyProvideWalletV2PageAdapter(module, contextProvider.get(), fragmentProvider.get());
  }

  public static TokenDetailModule_ProvideWalletV2PageAdapterFactory create(
      TokenDetailModule module, Provider<Context> contextProvider,
      Provider<TokenDetailFragment> fragmentProvider) {
    return new TokenDetailModule_ProvideWalletV2PageAdapterFactory(module, contextProvider, fragmentProvider);
  }

  public static TokenDetailPageAdapter proxyProvideWalletV2PageAdapter(TokenDetailModule instance,
      Context context, TokenDetailFragment fragment) {
    return Preconditions.checkNotNull(instance.provideWalletV2PageAdapter(context, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
