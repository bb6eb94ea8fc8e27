/*
 * Supplies a BaseSectionAdapter by passing a resolved Context to
 * ChilizTokenListModule.provideSquadUserAdapter and rejecting a null result.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChilizTokenListModule_ProvideSquadUserAdapterFactory implements Factory<BaseSectionAdapter> {
  private final ChilizTokenListModule module;

  private final Provider<Context> contextProvider;

  public ChilizTokenListModule_ProvideSquadUserAdapterFactory(ChilizTokenListModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    // Every call asks the module for an adapter again; this factory holds no instance between
    // calls.
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(ChilizTokenListModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved only when an adapter is requested, not when the factory is created.
    return proxyProvideSquadUserAdapter(module, contextProvider.get());
  }

  public static ChilizTokenListModule_ProvideSquadUserAdapterFactory create(
      ChilizTokenListModule module, Provider<Context> contextProvider) {
    return new ChilizTokenListModule_ProvideSquadUserAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideSquadUserAdapter(ChilizTokenListModule instance,
      Context context) {
    // checkNotNull throws a NullPointerException with this message if provideSquadUserAdapter
    // returns null.
    return Preconditions.checkNotNull(instance.provideSquadUserAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
