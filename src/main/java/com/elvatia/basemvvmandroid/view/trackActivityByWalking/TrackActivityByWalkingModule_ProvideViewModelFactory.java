/*
 * Produces the TrackActivityByWalkingViewModel by calling the module's provideViewModel with a
 * Context, a TrackActivityRepository and a SchedulerProvider. A get call resolves all three
 * providers and passes them through the static proxy to the module. The proxy turns a null result
 * into an exception. The repository comes from whatever Provider is wired in at construction, so
 * this class has no part in how the repository is built.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByWalking;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackActivityByWalkingModule_ProvideViewModelFactory implements Factory<TrackActivityByWalkingViewModel> {
  private final TrackActivityByWalkingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TrackActivityRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the module and providers; nothing is resolved until get is called.
   */
  public TrackActivityByWalkingModule_ProvideViewModelFactory(TrackActivityByWalkingModule module,
      Provider<Context> contextProvider, Provider<TrackActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TrackActivityByWalkingViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static TrackActivityByWalkingViewModel provideInstance(TrackActivityByWalkingModule module,
      Provider<Context> contextProvider, Provider<TrackActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The three dependencies are fetched in argument order at each call, so the view model is only
    // ever as shared as the module and these providers make it.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static TrackActivityByWalkingModule_ProvideViewModelFactory create(
      TrackActivityByWalkingModule module, Provider<Context> contextProvider,
      Provider<TrackActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TrackActivityByWalkingModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static TrackActivityByWalkingViewModel proxyProvideViewModel(
      TrackActivityByWalkingModule instance, Context context, TrackActivityRepository repository,
      SchedulerProvider schedulerProvider) {
    // A null view model from the module fails fast here with a NullPointerException rather than
    // reaching the ViewModelProvider.Factory wrapper.
    return Preconditions.checkNotNull(
        instance.provideViewModel( context,  repository,  schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
