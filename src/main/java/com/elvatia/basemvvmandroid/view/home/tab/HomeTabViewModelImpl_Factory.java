/*
 * Builds HomeTabViewModelImpl by calling its constructor directly with a Context, a
 * SchedulerProvider and a HomeTabRepository, without going through HomeTabModule. Each get call
 * resolves the three Providers again and returns a new instance.
 */
package com.elvatia.basemvvmandroid.view.home.tab;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeTabViewModelImpl_Factory implements Factory<HomeTabViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<HomeTabRepository> repositoryProvider;

  public HomeTabViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<HomeTabRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeTabViewModelImpl get() {
    return provideInstance(contextProvider, schedulerProvider, repositoryProvider);
  }

  public static HomeTabViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<HomeTabRepository> repositoryProvider) {
    // Unlike the module-based factories, this has no null check: the constructor's result cannot
    // be null, and null arguments are passed through as is.
    return new HomeTabViewModelImpl(contextProvider.get(), schedulerProvider.get(), repositoryProvider.get());
  }

  /**
   * Static shortcut for the constructor.
   */
  public static HomeTabViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<HomeTabRepository> repositoryProvider) {
    return new HomeTabViewModelImpl_Factory(contextProvider, schedulerProvider, repositoryProvider);
  }

  /**
   * Builds from resolved values, for callers that already hold the three dependencies.
   */
  public static HomeTabViewModelImpl newHomeTabViewModelImpl(Context context,
      SchedulerProvider schedulerProvider, HomeTabRepository repository) {
    return new HomeTabViewModelImpl(context, schedulerProvider, repository);
  }
}
