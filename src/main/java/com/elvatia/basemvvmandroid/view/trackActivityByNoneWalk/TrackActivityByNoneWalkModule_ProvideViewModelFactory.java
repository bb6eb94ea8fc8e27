/*
 * Produces the TrackActivityByNoneWalkViewModel by calling
 * TrackActivityByNoneWalkModule.provideViewModel with a Context, a TrackActivityRepository and a
 * SchedulerProvider. Each get resolves the three providers in that order through provideInstance.
 * It then passes the values to proxyProvideViewModel, which rejects a null result. Whether the
 * repository or view model is shared between calls depends on the providers handed in, not on this
 * class.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackActivityByNoneWalkModule_ProvideViewModelFactory implements Factory<TrackActivityByNoneWalkViewModel> {
  private final TrackActivityByNoneWalkModule module;

  private final Provider<Context> contextProvider;

  /**
   * Whatever repository this provider returns at get time is the one the view model receives.
   */
  private final Provider<TrackActivityRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TrackActivityByNoneWalkModule_ProvideViewModelFactory(TrackActivityByNoneWalkModule module,
      Provider<Context> contextProvider, Provider<TrackActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TrackActivityByNoneWalkViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static TrackActivityByNoneWalkViewModel provideInstance(
      TrackActivityByNoneWalkModule module, Provider<Context> contextProvider,
      Provider<TrackActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved only here, so building this factory does not create a repository or
    // touch the Context.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static TrackActivityByNoneWalkModule_ProvideViewModelFactory create(
      TrackActivityByNoneWalkModule module, Provider<Context> contextProvider,
      Provider<TrackActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TrackActivityByNoneWalkModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Static entry point that takes already-resolved values, for callers that hold the objects
   * themselves rather than providers.
   */
  public static TrackActivityByNoneWalkViewModel proxyProvideViewModel(
      TrackActivityByNoneWalkModule instance, Context context,
      TrackActivityRepository repository, SchedulerProvider schedulerProvider) {
    // The module's provideViewModel must not return null, and a null result stops here with this
    // message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
