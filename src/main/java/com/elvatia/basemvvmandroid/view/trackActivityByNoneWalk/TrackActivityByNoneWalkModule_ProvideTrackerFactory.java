/*
 * Supplies TrackActivityByNoneWalkViewModel instances. The factory stores the module and providers
 * for a Context, a TrackActivityRepository and a SchedulerProvider. Each get call resolves those
 * three in that order and passes them to the static provideTracker. provideTracker builds the view
 * model through the module's provideViewModel and throws on a null result.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrackActivityByNoneWalkModule_ProvideTrackerFactory implements
        Factory<TrackActivityByNoneWalkViewModel> {
  private final TrackActivityByNoneWalkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TrackActivityRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public TrackActivityByNoneWalkModule_ProvideTrackerFactory(
      TrackActivityByNoneWalkModule module,
      Provider<Context> contextProvider,
      Provider<TrackActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public TrackActivityByNoneWalkViewModel get() {
    // Nothing is cached here, so whether repeated get calls return the same view model depends
    // only on the module and the three providers.
    return provideTracker(
        module, contextProvider.get(), repositoryProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * Callers that already hold the three dependencies can build the view model through this method
   * without creating a factory instance.
   */
  public static TrackActivityByNoneWalkViewModel provideTracker(
      TrackActivityByNoneWalkModule instance,
      Context context,
      TrackActivityRepository repository,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        (instance).provideViewModel(context, repository, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
