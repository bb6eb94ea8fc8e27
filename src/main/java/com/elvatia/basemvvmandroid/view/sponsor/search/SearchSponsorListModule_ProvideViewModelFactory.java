/*
 * Creates the screen's SearchSponsorListViewModel by passing a Context, a
 * SearchSponsorListRepository and a SchedulerProvider to SearchSponsorListModule.provideViewModel.
 * Calls pass through get(), then provideInstance, which resolves the three providers, then
 * proxyProvideViewModel, which calls the module and rejects a null result. The repository also
 * comes from a Provider, so each request for a view model runs whatever that repository binding
 * does to supply a repository.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchSponsorListModule_ProvideViewModelFactory implements Factory<SearchSponsorListViewModel> {
  private final SearchSponsorListModule module;

  private final Provider<Context> contextProvider;

  /**
   * Kept as a Provider and not as a value, so it is resolved again on every get().
   */
  private final Provider<SearchSponsorListRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SearchSponsorListModule_ProvideViewModelFactory(SearchSponsorListModule module,
      Provider<Context> contextProvider, Provider<SearchSponsorListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SearchSponsorListViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SearchSponsorListViewModel provideInstance(SearchSponsorListModule module,
      Provider<Context> contextProvider, Provider<SearchSponsorListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolution order is context, then repository, then scheduler. A failure in an earlier
    // provider means the later ones are never called.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static SearchSponsorListModule_ProvideViewModelFactory create(SearchSponsorListModule module,
      Provider<Context> contextProvider, Provider<SearchSponsorListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SearchSponsorListModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SearchSponsorListViewModel proxyProvideViewModel(SearchSponsorListModule module,
      Context context, SearchSponsorListRepository repository, SchedulerProvider schedulerProvider) {
    // The module may not return null here: Preconditions.checkNotNull turns a null into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
