/*
 * Builds R2EHistoryViewModelImpl by calling its constructor with a Context, an R2ERepository and a
 * SchedulerProvider, without going through R2EHistoryModule. get resolves the three providers on
 * every call and constructs a new instance each time. newR2EHistoryViewModelImpl does the same
 * from values already in hand. There is no null check here because a constructor call cannot yield
 * null.
 */
package com.elvatia.basemvvmandroid.view.r2eHistory;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class R2EHistoryViewModelImpl_Factory implements Factory<R2EHistoryViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<R2ERepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public R2EHistoryViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public R2EHistoryViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static R2EHistoryViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The arguments follow the constructor's order: context, repository, scheduler. Each provider
    // is asked once per call, left to right, so a failing repository provider stops the scheduler
    // provider from being asked.
    return new R2EHistoryViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static R2EHistoryViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new R2EHistoryViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * For callers that already hold the three values, this skips the providers and just calls the
   * constructor.
   */
  public static R2EHistoryViewModelImpl newR2EHistoryViewModelImpl(Context context,
      R2ERepository repository, SchedulerProvider schedulerProvider) {
    return new R2EHistoryViewModelImpl(context, repository, schedulerProvider);
  }
}
