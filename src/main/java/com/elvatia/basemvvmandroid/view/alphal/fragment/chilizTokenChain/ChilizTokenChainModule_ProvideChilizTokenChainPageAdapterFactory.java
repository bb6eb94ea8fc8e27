/*
 * Supplies a ChilizTokenChainPageAdapter by calling the module's
 * provideChilizTokenChainPageAdapter with a context and the fragment, each taken from its provider
 * on every get. The result passes through Preconditions.checkNotNull, so a null from the module
 * fails with a NullPointerException that carries the shown message instead of reaching the
 * fragment.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChilizTokenChainModule_ProvideChilizTokenChainPageAdapterFactory implements Factory<ChilizTokenChainPageAdapter> {
  /**
   * The module is held directly rather than through a provider, because the provides method is an
   * instance method on it.
   */
  private final ChilizTokenChainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChilizTokenChainFragment> fragmentProvider;

  public ChilizTokenChainModule_ProvideChilizTokenChainPageAdapterFactory(
      ChilizTokenChainModule module, Provider<Context> contextProvider,
      Provider<ChilizTokenChainFragment> fragmentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChilizTokenChainPageAdapter get() {
    return provideInstance(module, contextProvider, fragmentProvider);
  }

  public static ChilizTokenChainPageAdapter provideInstance(ChilizTokenChainModule module,
      Provider<Context> contextProvider, Provider<ChilizTokenChainFragment> fragmentProvider) {
    // The context is resolved before the fragment. If either provider throws, the module is not
    // called.
    return proxyProvideChilizTokenChainPageAdapter(module, contextProvider.get(), fragmentProvider.get());
  }

  public static ChilizTokenChainModule_ProvideChilizTokenChainPageAdapterFactory create(
      ChilizTokenChainModule module, Provider<Context> contextProvider,
      Provider<ChilizTokenChainFragment> fragmentProvider) {
    return new ChilizTokenChainModule_ProvideChilizTokenChainPageAdapterFactory(module, contextProvider, fragmentProvider);
  }

  public static ChilizTokenChainPageAdapter proxyProvideChilizTokenChainPageAdapter(
      ChilizTokenChainModule instance, Context context, ChilizTokenChainFragment fragment) {
    // Both get and provideInstance end here, so this is the single place where the module is
    // called and the non-null rule is enforced.
    return Preconditions.checkNotNull(instance.provideChilizTokenChainPageAdapter(context, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
