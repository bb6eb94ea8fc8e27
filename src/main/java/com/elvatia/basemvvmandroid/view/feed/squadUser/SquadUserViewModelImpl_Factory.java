/*
 * Builds SquadUserViewModelImpl by calling its constructor directly, with no module method in
 * between. get resolves a Context, a FeedRepository and a SchedulerProvider in that order and
 * returns a new instance on each call.
 */
package com.elvatia.basemvvmandroid.view.feed.squadUser;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.feed.FeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SquadUserViewModelImpl_Factory implements Factory<SquadUserViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FeedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SquadUserViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<FeedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SquadUserViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SquadUserViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<FeedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // No null check here, since a constructor call cannot yield null. The providers are resolved
    // left to right before construction.
    return new SquadUserViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static SquadUserViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<FeedRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new SquadUserViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Skips the providers entirely: the caller passes ready objects and receives a fresh instance.
   */
  public static SquadUserViewModelImpl newSquadUserViewModelImpl(Context context,
      FeedRepository repository, SchedulerProvider schedulerProvider) {
    return new SquadUserViewModelImpl(context, repository, schedulerProvider);
  }
}
