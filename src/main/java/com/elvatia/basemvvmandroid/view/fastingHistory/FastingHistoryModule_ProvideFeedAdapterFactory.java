/*
 * Supplies a BaseSectionAdapter for injection by asking FastingHistoryModule.provideFeedAdapter
 * for one, using a Context from its provider. get delegates to provideInstance, which resolves the
 * context and passes it through proxyProvideFeedAdapter, where the result is null-checked. The
 * constructor and create only store the module and the provider.
 */
package com.elvatia.basemvvmandroid.view.fastingHistory;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FastingHistoryModule_ProvideFeedAdapterFactory implements Factory<BaseSectionAdapter> {
  private final FastingHistoryModule module;

  private final Provider<Context> contextProvider;

  public FastingHistoryModule_ProvideFeedAdapterFactory(FastingHistoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(FastingHistoryModule module,
      Provider<Context> contextProvider) {
    // Nothing is cached here, so each get resolves the Context again and calls the module again.
    return proxyProvideFeedAdapter(module, contextProvider.get());
  }

  public static FastingHistoryModule_ProvideFeedAdapterFactory create(FastingHistoryModule module,
      Provider<Context> contextProvider) {
    return new FastingHistoryModule_ProvideFeedAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideFeedAdapter(FastingHistoryModule instance,
      Context context) {
    // If provideFeedAdapter returns null, this throws a NullPointerException with this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideFeedAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
