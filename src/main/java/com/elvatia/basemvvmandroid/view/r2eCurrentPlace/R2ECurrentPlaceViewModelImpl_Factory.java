/*
 * Constructs R2ECurrentPlaceViewModelImpl directly through its constructor with a Context, an
 * R2ERepository and a SchedulerProvider, bypassing R2ECurrentPlaceModule. get resolves the three
 * Providers on each call and returns a new instance every time. newR2ECurrentPlaceViewModelImpl
 * does the same from plain values.
 */
package com.elvatia.basemvvmandroid.view.r2eCurrentPlace;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class R2ECurrentPlaceViewModelImpl_Factory implements Factory<R2ECurrentPlaceViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<R2ERepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public R2ECurrentPlaceViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public R2ECurrentPlaceViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static R2ECurrentPlaceViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Every call yields a new object because nothing is cached, and the arguments resolve in
    // constructor order, context first.
    return new R2ECurrentPlaceViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static R2ECurrentPlaceViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new R2ECurrentPlaceViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Unlike the module-based factories, this path does no null check, so the constructor receives
   * exactly what is passed.
   */
  public static R2ECurrentPlaceViewModelImpl newR2ECurrentPlaceViewModelImpl(Context context,
      R2ERepository repository, SchedulerProvider schedulerProvider) {
    return new R2ECurrentPlaceViewModelImpl(context, repository, schedulerProvider);
  }
}
