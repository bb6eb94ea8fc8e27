/*
 * Builds HydratedRemiderSetViewModelImpl objects for injection from a Context, a
 * HydratedRepository and a SchedulerProvider. The factory keeps the three providers and does not
 * resolve them when it is built. get() hands them to the static provideInstance, which resolves
 * each one and calls the constructor, so every get() returns a new view model. create wraps
 * providers into a factory, while newHydratedRemiderSetViewModelImpl takes values that are already
 * resolved.
 */
package com.elvatia.basemvvmandroid.view.hydratedReminderSet;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HydratedRemiderSetViewModelImpl_Factory implements Factory<HydratedRemiderSetViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<HydratedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HydratedRemiderSetViewModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<HydratedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HydratedRemiderSetViewModelImpl get() {
    // The providers are read at this point rather than in the constructor, so a scoped or unscoped
    // binding decides whether the view models share one repository.
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static HydratedRemiderSetViewModelImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<HydratedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The arguments go in the constructor's order: context, then repository, then scheduler
    // provider.
    return new HydratedRemiderSetViewModelImpl(
        contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static HydratedRemiderSetViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<HydratedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return
        new HydratedRemiderSetViewModelImpl_Factory(
            contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * This skips the providers, so callers must supply the three values themselves.
   */
  public static HydratedRemiderSetViewModelImpl newHydratedRemiderSetViewModelImpl(
      Context context,
      HydratedRepository repository,
      SchedulerProvider schedulerProvider) {
    return new HydratedRemiderSetViewModelImpl(context, repository, schedulerProvider);
  }
}
