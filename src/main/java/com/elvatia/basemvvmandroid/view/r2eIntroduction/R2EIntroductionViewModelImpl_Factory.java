/*
 * Builds R2EIntroductionViewModelImpl by calling its constructor directly with a Context, an
 * R2ERepository and a SchedulerProvider, without going through a module method. get resolves the
 * three providers on each call. newR2EIntroductionViewModelImpl does the same construction from
 * objects the caller already holds.
 */
package com.elvatia.basemvvmandroid.view.r2eIntroduction;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class R2EIntroductionViewModelImpl_Factory implements Factory<R2EIntroductionViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<R2ERepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public R2EIntroductionViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public R2EIntroductionViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static R2EIntroductionViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // A constructor call cannot yield null, so unlike the module-based factories, there is no
    // Preconditions check around this result.
    return new R2EIntroductionViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static R2EIntroductionViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new R2EIntroductionViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Static construction path for callers that already hold the dependencies; it bypasses the
   * providers entirely.
   */
  public static R2EIntroductionViewModelImpl newR2EIntroductionViewModelImpl(Context context,
      R2ERepository repository, SchedulerProvider schedulerProvider) {
    return new R2EIntroductionViewModelImpl(context, repository, schedulerProvider);
  }
}
