/*
 * Creates R2EExecutingViewModelImpl directly through its constructor from a Context, an
 * R2ERepository and a SchedulerProvider. No module method sits in between, unlike in the
 * module-based ViewModel factory, so no null check is applied. get resolves the three providers on
 * every call and builds a new instance each time.
 */
package com.elvatia.basemvvmandroid.view.r2eExecuting;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class R2EExecutingViewModelImpl_Factory implements Factory<R2EExecutingViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<R2ERepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public R2EExecutingViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public R2EExecutingViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static R2EExecutingViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved left to right in Java argument order, so the context is obtained
    // first, and a failing provider stops construction.
    return new R2EExecutingViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static R2EExecutingViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new R2EExecutingViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Builds an instance from values that are already resolved, without touching the providers.
   */
  public static R2EExecutingViewModelImpl newR2EExecutingViewModelImpl(Context context,
      R2ERepository repository, SchedulerProvider schedulerProvider) {
    return new R2EExecutingViewModelImpl(context, repository, schedulerProvider);
  }
}
