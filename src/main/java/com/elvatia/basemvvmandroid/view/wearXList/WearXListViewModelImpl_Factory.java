/*
 * Builds WearXListViewModelImpl directly through its constructor from a Context, an R2ERepository
 * and a SchedulerProvider, the same three inputs the module's view-model method takes. Unlike the
 * module factories, it calls no module and runs no null check, since a constructor cannot return
 * null.
 */
package com.elvatia.basemvvmandroid.view.wearXList;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, so one factory can serve many get calls.
 */
public final class WearXListViewModelImpl_Factory implements Factory<WearXListViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<R2ERepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public WearXListViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WearXListViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static WearXListViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Providers resolve left to right, and every call constructs a new instance.
    return new WearXListViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static WearXListViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new WearXListViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that already hold all three dependencies.
   */
  public static WearXListViewModelImpl newWearXListViewModelImpl(Context context,
      R2ERepository repository, SchedulerProvider schedulerProvider) {
    return new WearXListViewModelImpl(context, repository, schedulerProvider);
  }
}
