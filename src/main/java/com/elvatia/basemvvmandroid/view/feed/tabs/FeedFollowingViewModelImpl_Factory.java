/*
 * Constructs FeedFollowingViewModelImpl directly through its constructor from a Context, a
 * FeedRepository and a SchedulerProvider, without calling any FeedFollowingModule method. get()
 * resolves all three providers and calls the constructor, so each call yields a new instance.
 * newFeedFollowingViewModelImpl does the same from already resolved values.
 */
package com.elvatia.basemvvmandroid.view.feed.tabs;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.feed.FeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedFollowingViewModelImpl_Factory implements Factory<FeedFollowingViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FeedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FeedFollowingViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<FeedRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FeedFollowingViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static FeedFollowingViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<FeedRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are resolved left to right before the constructor runs. There is no null check
    // here because a constructor cannot return null.
    return new FeedFollowingViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static FeedFollowingViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<FeedRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new FeedFollowingViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Bypasses the providers entirely; the caller is responsible for supplying the same three
   * dependencies in constructor order.
   */
  public static FeedFollowingViewModelImpl newFeedFollowingViewModelImpl(Context context,
      FeedRepository repository, SchedulerProvider scheduler) {
    return new FeedFollowingViewModelImpl(context, repository, scheduler);
  }
}
