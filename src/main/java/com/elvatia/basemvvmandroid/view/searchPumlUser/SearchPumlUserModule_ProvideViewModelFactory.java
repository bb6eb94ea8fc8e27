/*
 * Supplies a SearchPumlUserViewModel by calling SearchPumlUserModule.provideViewModel with a
 * Context, a FeedRepository and a SchedulerProvider. get forwards to provideInstance, which
 * resolves the three providers in that order on each call and passes the values to
 * proxyProvideViewModel, where a null result is rejected. The repository parameter has the type
 * that SearchPumlUserModule_ProvideRepositoryFactory returns, so that factory fits as
 * repositoryProvider. Since that factory builds a repository per get, each view model built here
 * would then get its own repository unless the provider is wrapped to share one.
 */
package com.elvatia.basemvvmandroid.view.searchPumlUser;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.feed.FeedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPumlUserModule_ProvideViewModelFactory implements Factory<SearchPumlUserViewModel> {
  private final SearchPumlUserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FeedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SearchPumlUserModule_ProvideViewModelFactory(SearchPumlUserModule module,
      Provider<Context> contextProvider, Provider<FeedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SearchPumlUserViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SearchPumlUserViewModel provideInstance(SearchPumlUserModule module,
      Provider<Context> contextProvider, Provider<FeedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static SearchPumlUserModule_ProvideViewModelFactory create(SearchPumlUserModule module,
      Provider<Context> contextProvider, Provider<FeedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SearchPumlUserModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SearchPumlUserViewModel proxyProvideViewModel(SearchPumlUserModule instance,
      Context context, FeedRepository repository, SchedulerProvider scheduler) {
    // Throws NullPointerException with this message if provideViewModel returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
