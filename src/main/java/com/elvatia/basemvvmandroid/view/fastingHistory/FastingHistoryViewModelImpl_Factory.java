/*
 * Creates FastingHistoryViewModelImpl objects by calling its constructor with a Context, a
 * FastingRepository and a SchedulerProvider taken from providers. Unlike the module-based
 * factories, no module is involved and there is no null check, because a constructor call cannot
 * yield null. get delegates to provideInstance, which resolves the three providers and constructs
 * a new object on every call.
 */
package com.elvatia.basemvvmandroid.view.fastingHistory;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastingHistoryViewModelImpl_Factory implements Factory<FastingHistoryViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FastingRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FastingHistoryViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<FastingRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FastingHistoryViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static FastingHistoryViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<FastingRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FastingHistoryViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static FastingHistoryViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<FastingRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FastingHistoryViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Takes values that are already resolved, for callers that have the dependencies in hand and
   * want a direct constructor call with no providers involved.
   */
  public static FastingHistoryViewModelImpl newFastingHistoryViewModelImpl(Context context,
      FastingRepository repository, SchedulerProvider schedulerProvider) {
    return new FastingHistoryViewModelImpl(context, repository, schedulerProvider);
  }
}
