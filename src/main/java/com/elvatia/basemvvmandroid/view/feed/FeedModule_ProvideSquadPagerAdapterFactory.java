/*
 * Produces a SquadUserPageAdapter by calling FeedModule.provideSquadPagerAdapter with a Context
 * and a FeedFragment, both drawn from providers. The adapter type matches the field that
 * FeedFragment_MembersInjector fills, while this factory itself needs a FeedFragment as input.
 */
package com.elvatia.basemvvmandroid.view.feed;

import android.content.Context;

import com.elvatia.basemvvmandroid.view.feed.components.SquadUserPageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedModule_ProvideSquadPagerAdapterFactory implements Factory<SquadUserPageAdapter> {
  private final FeedModule module;

  private final Provider<Context> contextProvider;

  /**
   * The fragment arrives through a provider like any other dependency, so the adapter receives
   * whichever FeedFragment the graph binds.
   */
  private final Provider<FeedFragment> feedFragmentProvider;

  public FeedModule_ProvideSquadPagerAdapterFactory(FeedModule module,
      Provider<Context> contextProvider, Provider<FeedFragment> feedFragmentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.feedFragmentProvider = feedFragmentProvider;
  }

  @Override
  public SquadUserPageAdapter get() {
    return provideInstance(module, contextProvider, feedFragmentProvider);
  }

  public static SquadUserPageAdapter provideInstance(FeedModule module,
      Provider<Context> contextProvider, Provider<FeedFragment> feedFragmentProvider) {
    // Following argument order, the Context is resolved before the fragment, and both are resolved
    // again on every get().
    return proxyProvideSquadPagerAdapter(module, contextProvider.get(), feedFragmentProvider.get());
  }

  public static FeedModule_ProvideSquadPagerAdapterFactory create(FeedModule module,
      Provider<Context> contextProvider, Provider<FeedFragment> feedFragmentProvider) {
    return new FeedModule_ProvideSquadPagerAdapterFactory(module, contextProvider, feedFragmentProvider);
  }

  public static SquadUserPageAdapter proxyProvideSquadPagerAdapter(FeedModule instance,
      Context context, FeedFragment feedFragment) {
    // A null adapter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSquadPagerAdapter(context, feedFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
