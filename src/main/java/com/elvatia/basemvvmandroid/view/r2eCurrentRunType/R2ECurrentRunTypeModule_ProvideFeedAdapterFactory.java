/*
 * Supplies the BaseSectionAdapter for the current-run-type screen by passing a Context from its
 * provider to R2ECurrentRunTypeModule.provideFeedAdapter. get() goes through provideInstance,
 * which resolves the Context, and then through proxyProvideFeedAdapter, which calls the module and
 * rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.r2eCurrentRunType;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2ECurrentRunTypeModule_ProvideFeedAdapterFactory implements Factory<BaseSectionAdapter> {
  private final R2ECurrentRunTypeModule module;

  private final Provider<Context> contextProvider;

  public R2ECurrentRunTypeModule_ProvideFeedAdapterFactory(
      R2ECurrentRunTypeModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(
      R2ECurrentRunTypeModule module, Provider<Context> contextProvider) {
    return proxyProvideFeedAdapter(module, contextProvider.get());
  }

  public static R2ECurrentRunTypeModule_ProvideFeedAdapterFactory create(
      R2ECurrentRunTypeModule module, Provider<Context> contextProvider) {
    return new R2ECurrentRunTypeModule_ProvideFeedAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideFeedAdapter(R2ECurrentRunTypeModule instance,
      Context context) {
    // If provideFeedAdapter returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches the injected adapter.
    return Preconditions.checkNotNull(
        instance.provideFeedAdapter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
