/*
 * Supplies a BaseSectionAdapter by delegating to FeedModule.provideFeedAdapter, with a Context
 * taken from the injected provider. get, provideInstance and proxyProvideFeedAdapter form a chain
 * that ends in that one module call.
 */
package com.elvatia.basemvvmandroid.view.feed;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedModule_ProvideFeedAdapterFactory implements Factory<BaseSectionAdapter> {
  private final FeedModule module;

  private final Provider<Context> contextProvider;

  public FeedModule_ProvideFeedAdapterFactory(FeedModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(FeedModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched on each get() rather than captured at construction, so the adapter
    // receives whatever the provider yields at request time.
    return proxyProvideFeedAdapter(module, contextProvider.get());
  }

  public static FeedModule_ProvideFeedAdapterFactory create(FeedModule module,
      Provider<Context> contextProvider) {
    return new FeedModule_ProvideFeedAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideFeedAdapter(FeedModule instance, Context context) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing the null on.
    return Preconditions.checkNotNull(instance.provideFeedAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
