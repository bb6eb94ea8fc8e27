/*
 * Builds SearchSponsorListViewModelImpl by calling its constructor directly with a Context, a
 * SearchSponsorListRepository and a SchedulerProvider, without going through
 * SearchSponsorListModule. get() passes the stored providers to provideInstance, which resolves
 * them and calls the constructor. newSearchSponsorListViewModelImpl does the same from values
 * already in hand. There is no null check here, because a constructor call cannot return null.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSponsorListViewModelImpl_Factory implements Factory<SearchSponsorListViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SearchSponsorListRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SearchSponsorListViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<SearchSponsorListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SearchSponsorListViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SearchSponsorListViewModelImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<SearchSponsorListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved in argument order: context, repository, scheduler. Each call
    // constructs a new view model object.
    return new SearchSponsorListViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static SearchSponsorListViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<SearchSponsorListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SearchSponsorListViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * For callers that already hold all three dependencies; no provider is consulted.
   */
  public static SearchSponsorListViewModelImpl newSearchSponsorListViewModelImpl(Context context,
      SearchSponsorListRepository repository, SchedulerProvider schedulerProvider) {
    return new SearchSponsorListViewModelImpl(context, repository, schedulerProvider);
  }
}
