/*
 * Builds R2ESplitViewModelImpl by calling its constructor directly with a Context, an
 * R2ERepository and a SchedulerProvider, with no module involved. get goes through
 * provideInstance, which resolves all three providers; newR2ESplitViewModelImpl does the same
 * construction from values already in hand.
 */
package com.elvatia.basemvvmandroid.view.r2eSplit;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class R2ESplitViewModelImpl_Factory implements Factory<R2ESplitViewModelImpl> {
  /**
   * The providers are stored here and only called inside provideInstance.
   */
  private final Provider<Context> contextProvider;

  private final Provider<R2ERepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public R2ESplitViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public R2ESplitViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static R2ESplitViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are resolved in constructor parameter order, and a new object is created on every
    // call; unlike the module-based factories, no null check is applied, because a constructor
    // cannot return null.
    return new R2ESplitViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static R2ESplitViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new R2ESplitViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static R2ESplitViewModelImpl newR2ESplitViewModelImpl(Context context,
      R2ERepository repository, SchedulerProvider schedulerProvider) {
    return new R2ESplitViewModelImpl(context, repository, schedulerProvider);
  }
}
