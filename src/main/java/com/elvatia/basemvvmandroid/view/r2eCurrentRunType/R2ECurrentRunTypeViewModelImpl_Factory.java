/*
 * Constructs R2ECurrentRunTypeViewModelImpl directly through its constructor from a Context, an
 * R2ERepository and a SchedulerProvider, without going through a module. get() resolves the three
 * providers in constructor order and calls new, so each call yields a separate instance.
 * newR2ECurrentRunTypeViewModelImpl does the same from values the caller already holds.
 */
package com.elvatia.basemvvmandroid.view.r2eCurrentRunType;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class R2ECurrentRunTypeViewModelImpl_Factory implements Factory<R2ECurrentRunTypeViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<R2ERepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public R2ECurrentRunTypeViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public R2ECurrentRunTypeViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static R2ECurrentRunTypeViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Unlike the module-backed factories, no null check is applied here, because a constructor
    // call cannot return null.
    return new R2ECurrentRunTypeViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static R2ECurrentRunTypeViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new R2ECurrentRunTypeViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Arguments reach the constructor in the same order provideInstance uses: context, repository,
   * then scheduler provider.
   */
  public static R2ECurrentRunTypeViewModelImpl newR2ECurrentRunTypeViewModelImpl(Context context,
      R2ERepository repository, SchedulerProvider schedulerProvider) {
    return new R2ECurrentRunTypeViewModelImpl(context, repository, schedulerProvider);
  }
}
