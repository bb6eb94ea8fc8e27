/*
 * Supplies the BaseSectionAdapter for the history screen by calling
 * R2EHistoryModule.provideFeedAdapter with a Context. get delegates to provideInstance, which
 * fetches the Context from its provider on every call and passes it to proxyProvideFeedAdapter.
 * That method rejects a null result from the module.
 */
package com.elvatia.basemvvmandroid.view.r2eHistory;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2EHistoryModule_ProvideFeedAdapterFactory implements Factory<BaseSectionAdapter> {
  private final R2EHistoryModule module;

  private final Provider<Context> contextProvider;

  public R2EHistoryModule_ProvideFeedAdapterFactory(R2EHistoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(R2EHistoryModule module,
      Provider<Context> contextProvider) {
    // No adapter is cached here, so every get call reaches the module again.
    return proxyProvideFeedAdapter(module, contextProvider.get());
  }

  public static R2EHistoryModule_ProvideFeedAdapterFactory create(R2EHistoryModule module,
      Provider<Context> contextProvider) {
    return new R2EHistoryModule_ProvideFeedAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideFeedAdapter(R2EHistoryModule instance,
      Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    // Otherwise the adapter is returned unchanged.
    return Preconditions.checkNotNull(instance.provideFeedAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
