/*
 * Dagger factory that supplies a BaseAdapter by passing a Context to
 * ChallengeModule.createAdapter. get fetches the Context from its provider on each call and does
 * no caching itself. The static proxy lets other wiring code build the adapter directly from a
 * module and a Context.
 */
package com.elvatia.basemvvmandroid.view.home.challenges;

import android.content.Context;

import com.elvatia.basemvvmandroid.core.adapter.BaseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChallengeModule_ProvideDatabaseFactory implements Factory<BaseAdapter> {
  private final ChallengeModule module;

  private final Provider<Context> contextProvider;

  public ChallengeModule_ProvideDatabaseFactory(ChallengeModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseAdapter get() {
    return proxyProvideDatabase(module, contextProvider.get());
  }

  public static BaseAdapter proxyProvideDatabase(ChallengeModule instance, Context context) {
    BaseAdapter adapter = instance.createAdapter(context);
    // createAdapter returning null fails here with a NullPointerException carrying this message,
    // because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(adapter,
    "Cannot return null from a non-@Nullable @Provides method");
  }
}
