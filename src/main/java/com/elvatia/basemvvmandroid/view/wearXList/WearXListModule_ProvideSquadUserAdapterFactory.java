/*
 * Supplies the section adapter for WearXListFragment by taking a Context from its provider and
 * handing it to WearXListModule.provideSquadUserAdapter. get, provideInstance and
 * proxyProvideSquadUserAdapter form one chain: resolve the context, call the module, then reject
 * null.
 */
package com.elvatia.basemvvmandroid.view.wearXList;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WearXListModule_ProvideSquadUserAdapterFactory implements Factory<BaseSectionAdapter> {
  private final WearXListModule module;

  private final Provider<Context> contextProvider;

  public WearXListModule_ProvideSquadUserAdapterFactory(WearXListModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(WearXListModule module,
      Provider<Context> contextProvider) {
    // The context is fetched on every call, so each adapter is built with whatever context the
    // provider returns at that moment.
    return proxyProvideSquadUserAdapter(module, contextProvider.get());
  }

  public static WearXListModule_ProvideSquadUserAdapterFactory create(WearXListModule module,
      Provider<Context> contextProvider) {
    return new WearXListModule_ProvideSquadUserAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideSquadUserAdapter(WearXListModule instance,
      Context context) {
    // A null adapter from the module raises a NullPointerException here instead of reaching the
    // fragment.
    return Preconditions.checkNotNull(instance.provideSquadUserAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
