/*
 * Supplies the BaseSectionAdapter for the feed-following list by resolving a Context and passing
 * it to FeedFollowingModule.provideFeedFollowingAdapter. The factory keeps no instance, so each
 * get() calls the module method again.
 */
package com.elvatia.basemvvmandroid.view.feed.tabs;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedFollowingModule_ProvideFeedFollowingAdapterFactory implements Factory<BaseSectionAdapter> {
  private final FeedFollowingModule module;

  private final Provider<Context> contextProvider;

  public FeedFollowingModule_ProvideFeedFollowingAdapterFactory(FeedFollowingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * The Context is requested here rather than in the constructor, so the provider is asked only
   * when an adapter is actually built.
   */
  public static BaseSectionAdapter provideInstance(FeedFollowingModule module,
      Provider<Context> contextProvider) {
    return proxyProvideFeedFollowingAdapter(module, contextProvider.get());
  }

  public static FeedFollowingModule_ProvideFeedFollowingAdapterFactory create(
      FeedFollowingModule module, Provider<Context> contextProvider) {
    return new FeedFollowingModule_ProvideFeedFollowingAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideFeedFollowingAdapter(FeedFollowingModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideFeedFollowingAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
