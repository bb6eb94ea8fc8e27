/*
 * Builds FastingSetViewModelImpl objects by taking a Context, a FastingRepository and a
 * SchedulerProvider from three providers and passing them to the view model's constructor. get()
 * hands the stored providers to the static provideInstance, which resolves them. create() wraps
 * providers in a new factory. newFastingSetViewModelImpl skips providers and builds from values
 * the caller already holds.
 */
package com.elvatia.basemvvmandroid.view.fastingSet;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastingSetViewModelImpl_Factory implements Factory<FastingSetViewModelImpl> {
  /**
   * The three providers are only stored here and are first asked for values on each get(), so
   * whether calls share a dependency depends on each provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FastingRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FastingSetViewModelImpl_Factory(Provider<Context> contextProvider,
                                         Provider<FastingRepository> repositoryProvider,
                                         Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FastingSetViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static FastingSetViewModelImpl provideInstance(
      Provider<Context> contextProvider, Provider<FastingRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Each provider is resolved at call time in the order context, repository, scheduler, matching
    // the constructor's parameter order.
    return new FastingSetViewModelImpl(
        contextProvider.get(),
        repositoryProvider.get(),
        schedulerProvider.get());
  }

  public static FastingSetViewModelImpl_Factory create(
      Provider<Context> contextProvider, Provider<FastingRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FastingSetViewModelImpl_Factory(
        contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Builds the view model directly from resolved values, so no provider is touched and the caller
   * owns the lifetime of the arguments.
   */
  public static FastingSetViewModelImpl newFastingSetViewModelImpl(Context context,
                                                                   FastingRepository repository,
                                                                   SchedulerProvider schedulerProvider) {
    return new FastingSetViewModelImpl(context, repository, schedulerProvider);
  }
}
