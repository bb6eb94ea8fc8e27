/*
 * Supplies the leaderboard's BaseSectionAdapter. get passes through provideInstance, which fetches
 * a Context from its provider on each call, to proxyProvideHomeListAdapter, which asks
 * LeaderboardModule.provideHomeListAdapter for the adapter.
 */
package com.elvatia.basemvvmandroid.view.leaderboard;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaderboardModule_ProvideHomeListAdapterFactory implements Factory<BaseSectionAdapter> {
  private final LeaderboardModule module;

  private final Provider<Context> contextProvider;

  public LeaderboardModule_ProvideHomeListAdapterFactory(LeaderboardModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(LeaderboardModule module,
      Provider<Context> contextProvider) {
    return proxyProvideHomeListAdapter(module, contextProvider.get());
  }

  /**
   * Static entry point that only stores the module and provider, so no Context is fetched until
   * get is called.
   */
  public static LeaderboardModule_ProvideHomeListAdapterFactory create(LeaderboardModule module,
      Provider<Context> contextProvider) {
    return new LeaderboardModule_ProvideHomeListAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideHomeListAdapter(LeaderboardModule instance,
      Context context) {
    // A null adapter from the module throws a NullPointerException carrying this message instead
    // of being handed on.
    return Preconditions.checkNotNull(instance.provideHomeListAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
