/*
 * Builds FastingTimeArchiveViewModelImpl directly through its constructor, taking a Context, a
 * FastingRepository and a SchedulerProvider from providers. Unlike
 * FastingTimeArchiveModule_ProvideViewModelFactory, it never goes through the module. get()
 * forwards to the static provideInstance, which resolves the providers. create() only stores
 * providers, and newFastingTimeArchiveViewModelImpl builds from values that are already resolved.
 */
package com.elvatia.basemvvmandroid.view.fastingTimeArchive;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastingTimeArchiveViewModelImpl_Factory implements Factory<FastingTimeArchiveViewModelImpl> {
  /**
   * The providers are stored unresolved, so dependencies are fetched on each get() and never at
   * construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FastingRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FastingTimeArchiveViewModelImpl_Factory(Provider<Context> contextProvider,
                                                 Provider<FastingRepository> repositoryProvider,
                                                 Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FastingTimeArchiveViewModelImpl get() {
    // Every call produces a new FastingTimeArchiveViewModelImpl, because provideInstance always
    // uses new.
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static FastingTimeArchiveViewModelImpl provideInstance(
      Provider<Context> contextProvider, Provider<FastingRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The arguments follow the constructor's order: context, repository, scheduler. Each provider
    // is resolved once per call.
    return new FastingTimeArchiveViewModelImpl(
        contextProvider.get(),
        repositoryProvider.get(),
        schedulerProvider.get());
  }

  public static FastingTimeArchiveViewModelImpl_Factory create(
      Provider<Context> contextProvider, Provider<FastingRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FastingTimeArchiveViewModelImpl_Factory(
        contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Skips the providers entirely. Callers pass the exact context, repository and scheduler objects
   * the view model will keep.
   */
  public static FastingTimeArchiveViewModelImpl newFastingTimeArchiveViewModelImpl(Context context,
                                                                                   FastingRepository repository,
                                                                                   SchedulerProvider schedulerProvider) {
    return new FastingTimeArchiveViewModelImpl(context, repository, schedulerProvider);
  }
}
