/*
 * Builds HydratedSummaryViewModelImpl directly through its constructor from a Context, a
 * HydratedRepository and a SchedulerProvider, without going through HydratedSummaryModule. get()
 * and provideInstance resolve the three providers and call the constructor, while
 * newHydratedSummaryViewModelImpl does the same with values already in hand. No null check is
 * applied, since a constructor cannot return null.
 */
package com.elvatia.basemvvmandroid.view.hydratedSummary;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HydratedSummaryViewModelImpl_Factory implements Factory<HydratedSummaryViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<HydratedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HydratedSummaryViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<HydratedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HydratedSummaryViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static HydratedSummaryViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<HydratedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments resolve in the order context, repository, scheduler; every call yields a distinct
    // instance, because nothing is cached.
    return new HydratedSummaryViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static HydratedSummaryViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<HydratedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HydratedSummaryViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Lets callers that hold concrete values skip providers entirely; its arguments match
   * provideInstance one for one.
   */
  public static HydratedSummaryViewModelImpl newHydratedSummaryViewModelImpl(Context context,
      HydratedRepository repository, SchedulerProvider schedulerProvider) {
    return new HydratedSummaryViewModelImpl(context, repository, schedulerProvider);
  }
}
