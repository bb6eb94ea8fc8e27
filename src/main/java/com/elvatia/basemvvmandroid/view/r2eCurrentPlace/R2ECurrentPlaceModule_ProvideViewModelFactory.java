/*
 * Produces R2ECurrentPlaceViewModel by calling R2ECurrentPlaceModule.provideViewModel with a
 * Context, an R2ERepository and a SchedulerProvider. get forwards the stored Providers to
 * provideInstance, which resolves each one and passes the values to proxyProvideViewModel, where a
 * null result is rejected.
 */
package com.elvatia.basemvvmandroid.view.r2eCurrentPlace;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2ECurrentPlaceModule_ProvideViewModelFactory implements Factory<R2ECurrentPlaceViewModel> {
  private final R2ECurrentPlaceModule module;

  private final Provider<Context> contextProvider;

  /**
   * This Provider is resolved on every get, so the view model receives whatever repository
   * instance the Provider returns at that moment.
   */
  private final Provider<R2ERepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public R2ECurrentPlaceModule_ProvideViewModelFactory(R2ECurrentPlaceModule module,
      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public R2ECurrentPlaceViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static R2ECurrentPlaceViewModel provideInstance(R2ECurrentPlaceModule module,
      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolution order is context, repository, then scheduler, and an exception from any Provider
    // propagates before provideViewModel runs.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static R2ECurrentPlaceModule_ProvideViewModelFactory create(R2ECurrentPlaceModule module,
      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new R2ECurrentPlaceModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static R2ECurrentPlaceViewModel proxyProvideViewModel(R2ECurrentPlaceModule instance,
      Context context, R2ERepository repository, SchedulerProvider schedulerProvider) {
    // A null view model from the module raises a NullPointerException with this message instead of
    // being returned to the caller.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
