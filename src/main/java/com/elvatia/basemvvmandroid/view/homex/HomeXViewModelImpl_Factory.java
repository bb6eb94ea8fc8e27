/*
 * Constructs HomeXViewModelImpl by calling its constructor directly with a Context, a
 * HomeXRepository and a SchedulerProvider, with no module method in between. get resolves the
 * three providers on every call and so yields a new view model object each time, while
 * newHomeXViewModelImpl does the same from values already in hand.
 */
package com.elvatia.basemvvmandroid.view.homex;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeXViewModelImpl_Factory implements Factory<HomeXViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<HomeXRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HomeXViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<HomeXRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HomeXViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static HomeXViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<HomeXRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Argument order matches the HomeXViewModelImpl constructor: context, repository, then
    // scheduler provider.
    return new HomeXViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static HomeXViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<HomeXRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new HomeXViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Skips the providers entirely; unlike the module paths, nothing here checks for a null
   * argument.
   */
  public static HomeXViewModelImpl newHomeXViewModelImpl(Context context,
      HomeXRepository repository, SchedulerProvider schedulerProvider) {
    return new HomeXViewModelImpl(context, repository, schedulerProvider);
  }
}
