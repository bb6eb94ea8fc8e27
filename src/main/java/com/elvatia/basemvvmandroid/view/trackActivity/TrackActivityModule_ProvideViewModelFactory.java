/*
 * Produces the TrackActivityViewModel binding through TrackActivityModule.provideViewModel,
 * feeding it a Context, a TrackActivityRepository and a SchedulerProvider. Values pass from get()
 * to provideInstance, which resolves the three providers. provideInstance then hands them to the
 * proxy, which calls the module and rejects a null result. Nothing is resolved when the factory is
 * built through create() or the constructor.
 */
package com.elvatia.basemvvmandroid.view.trackActivity;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackActivityModule_ProvideViewModelFactory implements Factory<TrackActivityViewModel> {
  private final TrackActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TrackActivityRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TrackActivityModule_ProvideViewModelFactory(TrackActivityModule module,
      Provider<Context> contextProvider, Provider<TrackActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TrackActivityViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static TrackActivityViewModel provideInstance(TrackActivityModule module,
      Provider<Context> contextProvider, Provider<TrackActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolution order is context, then repository, then scheduler. Resolving the repository runs
    // whatever that binding needs first, and any failure there surfaces here before the module
    // method runs.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static TrackActivityModule_ProvideViewModelFactory create(TrackActivityModule module,
      Provider<Context> contextProvider, Provider<TrackActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TrackActivityModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static TrackActivityViewModel proxyProvideViewModel(TrackActivityModule instance,
      Context context, TrackActivityRepository repository, SchedulerProvider schedulerProvider) {
    // Throws a NullPointerException with this message if provideViewModel returns null, so
    // consumers never receive a null view model.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
