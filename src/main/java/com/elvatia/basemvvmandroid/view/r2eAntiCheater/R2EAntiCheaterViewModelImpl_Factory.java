/*
 * Builds R2EAntiCheaterViewModelImpl by calling its constructor directly with a Context, an
 * R2ERepository and a SchedulerProvider. The module factories, by contrast, go through a module
 * method. get resolves the three providers afresh each time and returns a new instance, and
 * newR2EAntiCheaterViewModelImpl does the same from ready values. No null check is applied, since
 * a constructor cannot return null.
 */
package com.elvatia.basemvvmandroid.view.r2eAntiCheater;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class R2EAntiCheaterViewModelImpl_Factory implements Factory<R2EAntiCheaterViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<R2ERepository> repositoryProvider;

  /**
   * This field is named schedulerProvider but holds a Provider of SchedulerProvider, and its get
   * yields the SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public R2EAntiCheaterViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public R2EAntiCheaterViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static R2EAntiCheaterViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The argument order must match the constructor: context, repository, then scheduler. Each
    // provider is resolved once per new instance.
    return new R2EAntiCheaterViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static R2EAntiCheaterViewModelImpl_Factory create(
      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new R2EAntiCheaterViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static R2EAntiCheaterViewModelImpl newR2EAntiCheaterViewModelImpl(Context context,
      R2ERepository repository, SchedulerProvider schedulerProvider) {
    return new R2EAntiCheaterViewModelImpl(context, repository, schedulerProvider);
  }
}
