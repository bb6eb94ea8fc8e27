/*
 * Builds a FeedViewModelImpl by calling its constructor directly with a Context, a FeedRepository
 * and a SchedulerProvider. Unlike the FeedModule factories, it goes through no module method and
 * makes no null check, returning the constructor result as is. get and provideInstance resolve the
 * providers first, while newFeedViewModelImpl takes objects that are already built.
 */
package com.elvatia.basemvvmandroid.view.feed;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedViewModelImpl_Factory implements Factory<FeedViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FeedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FeedViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<FeedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FeedViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static FeedViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<FeedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are resolved in constructor-parameter order on each get(). Nothing here caches the
    // result, so every call creates a fresh FeedViewModelImpl.
    return new FeedViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static FeedViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<FeedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FeedViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the three dependencies.
   */
  public static FeedViewModelImpl newFeedViewModelImpl(Context context, FeedRepository repository,
      SchedulerProvider schedulerProvider) {
    return new FeedViewModelImpl(context, repository, schedulerProvider);
  }
}
