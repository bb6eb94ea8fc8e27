/*
 * Constructs R2EExecutionViewModelImpl directly through its constructor from a Context, an
 * R2ERepository and a SchedulerProvider, without going through R2EExecutionModule. get() resolves
 * the three providers on each call and builds a new instance every time.
 */
package com.elvatia.basemvvmandroid.view.r2eExecution;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class R2EExecutionViewModelImpl_Factory implements Factory<R2EExecutionViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<R2ERepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public R2EExecutionViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public R2EExecutionViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static R2EExecutionViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // No null check is needed because a constructor cannot return null. A provider that returns
    // null passes that null straight into the constructor.
    return new R2EExecutionViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static R2EExecutionViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new R2EExecutionViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Builds an instance from values already in hand, skipping providers entirely. The arguments
   * follow the same context, repository, scheduler order as provideInstance.
   */
  public static R2EExecutionViewModelImpl newR2EExecutionViewModelImpl(Context context,
      R2ERepository repository, SchedulerProvider schedulerProvider) {
    return new R2EExecutionViewModelImpl(context, repository, schedulerProvider);
  }
}
