/*
 * Supplies a BaseSectionAdapter by calling FastingTimeArchiveModule.provideFeedAdapter with a
 * Context taken from contextProvider. It rejects a null result. get() resolves the context through
 * provideInstance, and proxyProvideFeedAdapter makes the module call and the null check.
 */
package com.elvatia.basemvvmandroid.view.fastingTimeArchive;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FastingTimeArchiveModule_ProvideFeedAdapterFactory implements Factory<BaseSectionAdapter> {
  /**
   * The module instance is kept so that its instance method provideFeedAdapter can be called. Any
   * state in the module is shared across all get() calls.
   */
  private final FastingTimeArchiveModule module;

  private final Provider<Context> contextProvider;

  public FastingTimeArchiveModule_ProvideFeedAdapterFactory(FastingTimeArchiveModule module,
                                                            Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(
      FastingTimeArchiveModule module, Provider<Context> contextProvider) {
    // The Context is resolved on every call, so each adapter is built with whatever the provider
    // returns at that moment.
    return proxyProvideFeedAdapter(module, contextProvider.get());
  }

  public static FastingTimeArchiveModule_ProvideFeedAdapterFactory create(
      FastingTimeArchiveModule module, Provider<Context> contextProvider) {
    return new FastingTimeArchiveModule_ProvideFeedAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideFeedAdapter(FastingTimeArchiveModule instance,
                                                           Context context) {
    // checkNotNull throws NullPointerException with this message if provideFeedAdapter returns
    // null. A missing adapter then fails during injection instead of later inside the fragment.
    return Preconditions.checkNotNull(
        instance.provideFeedAdapter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
