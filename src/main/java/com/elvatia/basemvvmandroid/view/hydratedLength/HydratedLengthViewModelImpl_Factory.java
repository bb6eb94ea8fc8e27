/*
 * Builds HydratedLengthViewModelImpl directly through its constructor rather than through a module
 * method, so there is no null check on the result. get() resolves the context, repository and
 * scheduler providers via provideInstance and passes them in that order.
 * newHydratedLengthViewModelImpl does the same with values already in hand. Every call creates a
 * new instance.
 */
package com.elvatia.basemvvmandroid.view.hydratedLength;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HydratedLengthViewModelImpl_Factory implements Factory<HydratedLengthViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<HydratedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HydratedLengthViewModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<HydratedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HydratedLengthViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static HydratedLengthViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<HydratedRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Provider values are fetched in constructor-argument order, context first, then repository,
    // then scheduler provider. This order matches the HydratedLengthViewModelImpl constructor's
    // parameters: Context, HydratedRepository, SchedulerProvider.
    return new HydratedLengthViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static HydratedLengthViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<HydratedRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new HydratedLengthViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static HydratedLengthViewModelImpl newHydratedLengthViewModelImpl(Context context,
      HydratedRepository repository, SchedulerProvider schedulerProvider) {
    return new HydratedLengthViewModelImpl(context, repository, schedulerProvider);
  }
}
