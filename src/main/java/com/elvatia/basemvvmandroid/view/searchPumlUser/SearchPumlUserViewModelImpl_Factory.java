/*
 * Builds SearchPumlUserViewModelImpl instances by calling its constructor directly with a Context,
 * a FeedRepository and a SchedulerProvider. The three providers are stored at construction, and
 * each get() goes through provideInstance, which pulls one value from each provider and constructs
 * a new view model. newSearchPumlUserViewModelImpl performs the same construction for callers that
 * already hold the three values.
 */
package com.elvatia.basemvvmandroid.view.searchPumlUser;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.feed.FeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPumlUserViewModelImpl_Factory implements Factory<SearchPumlUserViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FeedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SearchPumlUserViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<FeedRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SearchPumlUserViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SearchPumlUserViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<FeedRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Providers are read in constructor argument order (context, repository, scheduler), and the
    // values are passed on without any null check.
    return new SearchPumlUserViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static SearchPumlUserViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<FeedRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new SearchPumlUserViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller is responsible for supplying each dependency.
   */
  public static SearchPumlUserViewModelImpl newSearchPumlUserViewModelImpl(Context context,
      FeedRepository repository, SchedulerProvider schedulerProvider) {
    return new SearchPumlUserViewModelImpl(context, repository, schedulerProvider);
  }
}
