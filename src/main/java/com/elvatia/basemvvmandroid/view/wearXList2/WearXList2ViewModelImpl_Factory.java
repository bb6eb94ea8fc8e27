/*
 * Creates WearXList2ViewModelImpl by calling its constructor directly with a Context, an
 * R2ERepository and a SchedulerProvider, with no module involved. get resolves the three providers
 * in that order and returns a new instance on every call. create builds the factory, and
 * newWearXList2ViewModelImpl calls the constructor with values already in hand.
 */
package com.elvatia.basemvvmandroid.view.wearXList2;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WearXList2ViewModelImpl_Factory implements Factory<WearXList2ViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<R2ERepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public WearXList2ViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WearXList2ViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static WearXList2ViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // A new object is built on each call and nothing is cached, so two gets return two distinct
    // view models.
    return new WearXList2ViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static WearXList2ViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new WearXList2ViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Makes the same constructor call as provideInstance but takes plain values; the arguments are
   * passed through without checks.
   */
  public static WearXList2ViewModelImpl newWearXList2ViewModelImpl(Context context,
      R2ERepository repository, SchedulerProvider schedulerProvider) {
    return new WearXList2ViewModelImpl(context, repository, schedulerProvider);
  }
}
