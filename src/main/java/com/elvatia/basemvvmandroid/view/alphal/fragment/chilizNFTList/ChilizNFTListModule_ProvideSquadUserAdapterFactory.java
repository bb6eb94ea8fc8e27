/*
 * Supplies the BaseSectionAdapter for the NFT-list screen. get() goes through provideInstance,
 * which takes a Context from its Provider and passes it to
 * ChilizNFTListModule.provideSquadUserAdapter through proxyProvideSquadUserAdapter. A null adapter
 * from the module is rejected with a NullPointerException.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizNFTList;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChilizNFTListModule_ProvideSquadUserAdapterFactory
    implements Factory<BaseSectionAdapter> {
  private final ChilizNFTListModule module;

  private final Provider<Context> contextProvider;

  /**
   * Stores the module and the Context Provider; the Context is requested only when an adapter is
   * built.
   */
  public ChilizNFTListModule_ProvideSquadUserAdapterFactory(
      ChilizNFTListModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * Each call asks the Context Provider again and asks the module for a new adapter.
   */
  public static BaseSectionAdapter provideInstance(
      ChilizNFTListModule module, Provider<Context> contextProvider) {
    return proxyProvideSquadUserAdapter(module, contextProvider.get());
  }

  public static ChilizNFTListModule_ProvideSquadUserAdapterFactory create(
      ChilizNFTListModule module, Provider<Context> contextProvider) {
    return new ChilizNFTListModule_ProvideSquadUserAdapterFactory(module, contextProvider);
  }

  /**
   * checkNotNull turns a null adapter from the module into a NullPointerException carrying this
   * message.
   */
  public static BaseSectionAdapter proxyProvideSquadUserAdapter(
      ChilizNFTListModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideSquadUserAdapter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
