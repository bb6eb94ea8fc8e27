/*
 * Builds a TrackActivityBackgroundViewModel through TrackActivityBackgroundModule.provideViewModel
 * from a Context, the repository and the scheduler provider. get goes through provideInstance,
 * which resolves the three providers. provideInstance then calls proxyProvideViewModel, which
 * calls the module and throws if it returns null.
 */
package com.elvatia.basemvvmandroid.view.trackActivityBackground;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackActivityBackgroundModule_ProvideViewModelFactory implements Factory<TrackActivityBackgroundViewModel> {
  private final TrackActivityBackgroundModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TrackActivityBackgroundRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TrackActivityBackgroundModule_ProvideViewModelFactory(
      TrackActivityBackgroundModule module, Provider<Context> contextProvider,
      Provider<TrackActivityBackgroundRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * No instance is cached here; each call resolves all three providers and calls the module once.
   */
  @Override
  public TrackActivityBackgroundViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static TrackActivityBackgroundViewModel provideInstance(
      TrackActivityBackgroundModule module, Provider<Context> contextProvider,
      Provider<TrackActivityBackgroundRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved in the order context, repository, scheduler; if one of them throws,
    // the rest and the module call are skipped.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static TrackActivityBackgroundModule_ProvideViewModelFactory create(
      TrackActivityBackgroundModule module, Provider<Context> contextProvider,
      Provider<TrackActivityBackgroundRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TrackActivityBackgroundModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * A caller holding the three values can build the view model here without going through
   * Providers.
   */
  public static TrackActivityBackgroundViewModel proxyProvideViewModel(
      TrackActivityBackgroundModule module, Context context,
      TrackActivityBackgroundRepository repository, SchedulerProvider schedulerProvider) {
    // A null view model from provideViewModel becomes a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
